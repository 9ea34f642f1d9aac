package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.reponse.IntegralListReponse
import com.normenia.kuaiying.entity.request.IntegralListRequest

//积分列表
class IntegralListCall(private val binderType :Int?,private val state :Int?,private val page :Long) {
    suspend fun call(): Result<IntegralListReponse> {
        val request = IntegralListRequest()
        // The constructor's binderType fills the request's bindType field.
        request.bindType = binderType
        request.state = state
        request.page = page
        // Page size is fixed at 20, not the 30 used by other lists.
        request.limit = 20
        return KYModel.kyService.integralList(request)
    }
}
