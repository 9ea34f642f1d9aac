package com.normenia.kuaiying.network.model

import com.normenia.kuaiying.entity.request.PayIntegralRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//积分支付
suspend fun payOrderByIntegral(orderId:Long,payPsd:String) = withContext(Dispatchers.IO) {
    // Fields are set before the call inside run, whose last expression becomes the return value.
    PayIntegralRequest().run {
        this.orderId= orderId
        this.payPsd=payPsd
        KYModel.kyService.payOrderByIntegral(this)
    }
}
