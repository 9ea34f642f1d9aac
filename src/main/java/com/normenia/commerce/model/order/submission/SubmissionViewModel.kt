package com.normenia.commerce.model.order.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.commerce.model.commodity.CommodityItem
import app.commerce.detail.GoodsDetailPage
import com.star.light.eastevil.account.entity.AddressEntity
import com.normenia.commerce.commons.EViewModel

class SubmissionViewModel(application: Application) : EViewModel<GoodsDetailPage>(application) {
    /**
     * Both start with no value, so observers receive nothing until a value is set or posted.
     */
    val resultLiveData = MutableLiveData<CommodityItem>()
    val addressLiveData = MutableLiveData<AddressEntity>()

    override fun initData(): GoodsDetailPage {
        return GoodsDetailPage()
    }
}
