/*
 * View model for the toolbox tab, whose starting state is a fresh default MainData.
 */
package com.normenia.kuaiying.model.main.tools

import android.app.Application
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.model.main.MainData

class ToolsViewModel(application: Application) : KYViewModel<MainData>(application) {

    override fun initData(): MainData {
        return MainData()
    }
}
