/*
 * View model for the feedbacks screen whose initial state is simply a fresh default SettingData,
 * with no loading logic.
 */
package com.normenia.ai.common.model.setting.feedbacks

import android.app.Application
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.model.setting.SettingData

class FeedbacksViewModel(application: Application) : WSViewModel<SettingData>(application) {

    override fun initData(): SettingData {
        return SettingData()
    }

}
