/*
 * View model for the about page that reuses SettingData, with initData creating a fresh instance
 * instead of a page-specific model.
 */
package com.normenia.ai.common.model.setting.about

import android.app.Application
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.model.setting.SettingData

class AboutViewModel(application: Application) : WSViewModel<SettingData>(application) {
    override fun initData(): SettingData = SettingData()
}
