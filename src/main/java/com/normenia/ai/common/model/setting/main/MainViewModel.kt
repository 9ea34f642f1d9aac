/*
 * Holds the settings screen state as LiveData and runs the logout and feedback actions. initModel
 * seeds the config, version text and login flag from the SettingConfigure singleton, and
 * initCommonData later overrides the flag with parsed page data. Both actions run in GlobalScope
 * coroutines wrapped in loading calls; logout reports its outcome through success or showError
 * with request code 1.
 */
package com.normenia.ai.common.model.setting.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.delay
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.SettingConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.SettingConfig
import com.normenia.ai.common.entity.reponse.ExitLoginReponse
import com.normenia.ai.common.model.setting.SettingData
import com.normenia.ai.common.network.model.AppModel
import com.normenia.ai.commons.R
import app.model.PageInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**************************************************************
 *@desc      设置
 **************************************************************/
class MainViewModel(application: Application) : WSViewModel<SettingData>(application) {
    //---------------------基本属性写操作和读操作区域-----------------
    val config: MutableLiveData<SettingConfig> = MutableLiveData<SettingConfig>()
    /**
     * Parsed page description; the fragment reads its color, title and maxRetries values.
     */
    val commonData: MutableLiveData<PageInfo> = MutableLiveData<PageInfo>()
    val isLogin: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /*
    退出后的状态
     */
    val exitResult: MutableLiveData<ExitLoginReponse> = MutableLiveData<ExitLoginReponse>()
    val versionText: MutableLiveData<String> = MutableLiveData<String>()

    override fun initData(): SettingData {
        return SettingData()
    }

    override fun initModel() {
        super.initModel()
        config.value  = SettingConfigure.instance.config
        versionText.value = config.value?.versionName
        // settingMain sends no page data, so the logout button shows; toSetting's page data
        // (visible, as the Mine tab sends it) replaces this.
        isLogin.value = true
    }



    fun initCommonData(data: String?) {
        data?.let {
            // Gson builds a PageInfo from the JSON string; a null string is ignored, so the
            // previous value stays.
            commonData.value = JsonUtil.instance.gson.fromJson(data,object : TypeToken<PageInfo>(){}.type)
            // The login flag follows PageInfo.visible, replacing the true set in initModel.
            isLogin.value = commonData.value?.visible
        }
    }

    fun getCommonDataValue() = commonData.value

    /*
    账户注销
     */
    fun exitLogin() = GlobalScope.launch {
        showLoading()
        val result = AppModel.instance.exitLogin()
        dismissLoading()
        if (result.isSuccess) {
            // LiveData.value may only be set on the main thread, and this coroutine runs on
            // GlobalScope's default dispatcher.
            mainThread {
                isLogin.value = false
                exitResult.value = result.data
            }
             // Request code 1 makes MainFragment.onVmdataSuccess finish SettingActivity.
             success(requestCode = 1)
        } else {
            showError(result.code, result.msg,1)
        }
    }

    /*
    反馈信息
     */
    fun feedBack(feedback: String) {
        GlobalScope.launch {
            showLoading()
            // After a fixed 2000 ms wait, the feedback_success text is shown through showError and
            // the loading state is cleared.
            delay(2000) {
                showError(msg = getString(R.string.feedback_success))
                dismissLoading()
            }
        }
    }

}
