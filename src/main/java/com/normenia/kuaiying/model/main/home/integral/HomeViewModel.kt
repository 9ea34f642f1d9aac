/*
 * Backs the home integral page; its only own step is starting its state as an empty MainData.
 */
package com.normenia.kuaiying.model.main.home.integral

import android.app.Application
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.model.main.MainData

class HomeViewModel(application: Application) : KYViewModel<MainData>(application) {

    override fun initData(): MainData = MainData()
}
