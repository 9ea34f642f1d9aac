package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.reponse.MomentCommentListReponse
import com.normenia.kuaiying.entity.request.MomentCommentListRequest

 //动态评论列表
class MomentCommentListCall(private val momentId:Long,private val page :Long) {

    suspend fun call(): Result<MomentCommentListReponse> {
        val request  = MomentCommentListRequest()
        request.momentId = momentId
        request.page = page
        // Page size is fixed at 30; callers choose only momentId and page.
        request.limit = 30
        return KYModel.kyService.momentCommentList(request)
    }
}
