package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.kuaiying.entity.request.CommentMomentRequest

//评论动态
class CommentMomentCall(private val comment:String?,private val momentId:Long?,private val replyId:Long?,private val topId:Long?,private val replyNickname:String?) {
    /**
     * Nullable arguments are copied into the request as is.
     */
    suspend fun call(): Result<CommentMomentRequest> {
        val request = CommentMomentRequest()
        request.comment = comment
        request.momentId = momentId
        request.replyId = replyId
        request.topId = topId
        request.replyNickname = replyNickname
        // The request is logged as JSON before sending, so comment text, ids and nickname all show
        // in debug output.
        SLog.d("WS_KY_KYModel==>", "commentMoment_request:" + request.toJSON())
        return KYModel.kyService.commentMoment(request)
    }
}
