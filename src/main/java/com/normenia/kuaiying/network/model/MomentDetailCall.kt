package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.reponse.MomentDetailReponse

//动态详情
class MomentDetailCall(private val momentId:Long) {


    /**
     * momentId is passed directly; no request object is built.
     */
    suspend fun call(): Result<MomentDetailReponse> {
        return KYModel.kyService.momentDetail(momentId)
    }
}
