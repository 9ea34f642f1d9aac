/*
 * Gives the market activity its view model, whose data starts as a new MarketPointPage from
 * initData.
 */
package com.normenia.commerce.model.wsmarket

import android.app.Application
import app.commerce.market.MarketPointPage
import com.normenia.commerce.commons.EViewModel

class WSMarketViewModel(application: Application) : EViewModel<MarketPointPage>(application) {
    override fun initData(): MarketPointPage {
        return MarketPointPage()

    }
}
