package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.reponse.MomentListReponse
import com.normenia.kuaiying.entity.request.MomentListRequest

//动态列表
class MomentListCall(private val page :Long) {
    suspend fun call(): Result<MomentListReponse> {
        val request  = MomentListRequest()
        request.page = page
        // Page size is fixed at 30; only the page number comes from the caller.
        request.limit = 30
        return KYModel.kyService.momentList(request)
    }
}
