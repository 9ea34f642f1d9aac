package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.reponse.OrderListReponse
import com.normenia.kuaiying.entity.request.OrderListRequest

//订单列表
class OrderListCall(private val page :Long,val type: Int?,val state: Int?) {
    suspend fun call(): Result<OrderListReponse> {
        val request = OrderListRequest()
        request.page = page
        request.limit = 30
        // The constructor's type fills orderType; a null type or state is copied as is. Unlike
        // page, type and state are public.
        request.orderType = type
        request.state = state
        return KYModel.kyService.orderList(request)
    }
}
