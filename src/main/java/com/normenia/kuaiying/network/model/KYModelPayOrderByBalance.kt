package com.normenia.kuaiying.network.model

import com.normenia.kuaiying.entity.request.PayBalanceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//余额支付
suspend fun payOrderByBalance(orderId:Long,payPsd:String) = withContext(Dispatchers.IO) {
    // The last expression inside run, the service response, is what this function returns.
    PayBalanceRequest().run {
        this.orderId= orderId
        this.payPsd=payPsd
        KYModel.kyService.payOrderByBalance(this)
    }
}
