/*
 * Supplies a fresh OrderData as the container data for OrderActivity.
 */
package com.normenia.kuaiying.model.order

import android.app.Application
import com.normenia.kuaiying.commons.KYContainerViewModel

class OrderViewModel(application: Application) :
    KYContainerViewModel<OrderData>(application) {

    override fun initData(): OrderData {
        return OrderData()
    }

}
