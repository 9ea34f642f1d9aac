/*
 * Gives the web view page's view model a fresh, empty MainData as its starting state; it has no
 * other logic.
 */
package com.normenia.kuaiying.model.main.webview

import android.app.Application
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.model.main.MainData

class WebviewViewModel(application: Application) : KYViewModel<MainData>(application) {

    override fun initData(): MainData {
        return MainData()
    }
}
