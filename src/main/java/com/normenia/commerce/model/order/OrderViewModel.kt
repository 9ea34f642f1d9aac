/*
 * Supplies the order activity's view model, whose data starts as a new GoodsDetailPage from
 * initData.
 */
package com.normenia.commerce.model.order

import android.app.Application
import app.commerce.detail.GoodsDetailPage
import com.normenia.commerce.commons.EViewModel

class OrderViewModel(application: Application) : EViewModel<GoodsDetailPage>(application) {
    override fun initData(): GoodsDetailPage {
        return GoodsDetailPage()
    }


}
