/*
 * Holds the state of a points-exchange submission: the loaded commodity, the chosen address and
 * the quantity. queryCommodityDetail fetches the commodity on GlobalScope and posts it to
 * resultLiveData. submitOrder reads that value, so it does nothing until a detail load has posted
 * a commodity. Both calls wrap the request in showLoading and dismissLoading, and they report
 * failures through showError, tagged 1 for the detail load and 2 for the order.
 */
package com.normenia.commerce.model.order.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.commerce.model.commodity.CommodityItem
import app.commerce.detail.GoodsDetailPage
import com.alderen.dot.framework.utils.mainThread
import com.star.light.eastevil.account.entity.AddressEntity
import com.normenia.commerce.commons.EViewModel
import com.normenia.commerce.network.model.CommerceModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SubmissionViewModel(application: Application) : EViewModel<GoodsDetailPage>(application) {
    val resultLiveData = MutableLiveData<CommodityItem>()
    val addressLiveData = MutableLiveData<AddressEntity>()

    /**
     * How many of the commodity the order exchanges.
     */
    var quantity = 1

    override fun initData(): GoodsDetailPage {
        return GoodsDetailPage()
    }

    /**
     * Loads the commodity of the order.
     */
    fun queryCommodityDetail(commodityId: Long) = GlobalScope.launch {
        showLoading()
        val result = CommerceModel.instance.wsCommodityDetail(commodityId)
        dismissLoading()
        if (result.isSuccess) {
            // LiveData's value may only be set on the main thread, hence mainThread. A response
            // without a commodity posts null, which later makes submitOrder return early.
            mainThread { resultLiveData.value = result.data?.commodity }
        } else {
            showError(result.code, result.msg, 1)
        }
    }

    /**
     * Submits the exchange order: the server takes the points (error 20501 when they are short).
     */
    fun submitOrder() = GlobalScope.launch {
        val commodity = resultLiveData.value ?: return@launch
        showLoading()
        // The address id is null when nothing has been posted to addressLiveData, and it is passed
        // on as is.
        val result = CommerceModel.instance.exchangeOrder(commodity.id, quantity, addressLiveData.value?.id)
        dismissLoading()
        if (result.isSuccess) {
            success(result.data, 2)
        } else {
            showError(result.code, result.msg, 2)
        }
    }
}
