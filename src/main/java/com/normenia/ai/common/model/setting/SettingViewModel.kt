/*
 * View model for the settings screen that copies the shared SettingConfigure configuration into
 * observable LiveData when the model is initialized.
 */
package com.normenia.ai.common.model.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.normenia.ai.common.SettingConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.SettingConfig

class SettingViewModel(application: Application) : WSViewModel<SettingData>(application) {
    val config: MutableLiveData<SettingConfig> = MutableLiveData()

    override fun initData(): SettingData = SettingData()

    override fun initModel() {
        super.initModel()
        // Read once here; if the singleton's config is replaced later, SettingActivity's observer
        // is not updated, and assigning value requires the main thread.
        config.value = SettingConfigure.getInstance().config
    }
}
