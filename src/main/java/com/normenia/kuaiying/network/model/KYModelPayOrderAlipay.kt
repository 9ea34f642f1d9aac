package com.normenia.kuaiying.network.model

import com.normenia.kuaiying.entity.request.OrderAlipayPayRequest
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//支付宝支付
suspend fun payOrderAlipay(orderId:Long,amount:BigDecimal,orderNo:String) = withContext(Dispatchers.IO) {
    // run returns the service call's result, so the filled request is sent and its response
    // returned.
    OrderAlipayPayRequest().run {
        this.orderId= orderId
        this.amount=amount
        this.orderNo=orderNo
        KYModel.kyService.payOrderAlipay(this)
    }
}
