/*
 * Supplies the main screen's default view model, whose initial state is always a new empty
 * MainData.
 */
package com.normenia.kuaiying.model.main.default_

import android.app.Application

import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.model.main.MainData

class DefaultViewModel(application: Application) : KYViewModel<MainData>(application) {

    override fun initData(): MainData {
        return MainData()
    }
}
