/*
 * Backs the language screen. initModel publishes the shared SettingConfig at once and starts a
 * coroutine that fetches the language list from AppModel. Each returned entry is marked selected
 * when it matches the app's current locale, and the list is then posted to languageList on the
 * main thread. Failures go to showError instead.
 */
package com.normenia.ai.common.model.setting.language

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.SettingConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.SettingConfig
import com.normenia.ai.common.entity.LanguageEntity
import com.normenia.ai.common.helper.LanguageHelper
import com.normenia.ai.common.model.setting.SettingData
import com.normenia.ai.common.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

class LanguageViewModel(application: Application) : WSViewModel<SettingData>(application) {

    companion object {

        const val TAG = "Common_Setting_LanguageViewModel=>"

    }

    val config = MutableLiveData<SettingConfig>()
    val languageList = MutableLiveData<List<LanguageEntity>>()

    /**
     * Both parts must match: an app locale en_US against an entry en/GB gives false.
     */
    private fun languageIsSelect(entity: LanguageEntity): Boolean {
        val local: Locale = LanguageHelper.getInstance()
            .getAppLocalLanguage(getApplication<Application>())
        SLog.d(TAG, "local:" + local.country + ":" + local.language + ",used:" + entity.country + ":" + entity.language)
        return local.country == entity.country && local.language == entity.language
    }

    private fun languageList() = GlobalScope.launch {
        showLoading()
        val result = AppModel.getInstance().appLanguageList()
        // Loading is dismissed before the result is checked, so both success and failure hide it.
        dismissLoading()
        if (result.isSuccess()) {
            val data = result.getData()
            // A successful result with null data skips the marking but still posts null to
            // languageList.
            if (data != null) {
                for (entity in data) {
                    entity.isSelect = languageIsSelect(entity)
                }
            }
            // LiveData.value may only be set on the main thread, while this coroutine runs on a
            // background dispatcher.
            mainThread {
                languageList.value = data
            }
        } else {
            showError(result.code, result.msg, 2)
        }
    }

    override fun initModel() {
        super.initModel()
        // The config is set synchronously, so the title styling is available before the list
        // request finishes.
        config.value = SettingConfigure.instance.config
        languageList()
    }

    override fun initData(): SettingData {
        return SettingData()
    }
}
