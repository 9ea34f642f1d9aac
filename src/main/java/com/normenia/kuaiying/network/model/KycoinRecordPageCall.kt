package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.network.reponse.KYCoinRecordReponse
import com.normenia.kuaiying.network.request.KYCoinListRequest

//Ky记录
class KycoinRecordPageCall(private val state: Int?,private val page: Long) {
    suspend fun call(): Result<KYCoinRecordReponse> {
        val request =  KYCoinListRequest()
        // appId comes from KYModel, not the caller; no limit is set here, unlike the other paged
        // calls.
        request.appId = KYModel.appId
        request.state = state
        request.page = page
        return  KYModel.kyService.kycoinRecordPage(request)
    }
}
