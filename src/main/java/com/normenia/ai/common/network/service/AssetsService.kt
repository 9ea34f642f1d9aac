/*
 * Exposes one parameterless Retrofit GET that fetches the assets home billing summary.
 */
package com.normenia.ai.common.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.entity.assets.AssetsMainReponse

import retrofit2.http.GET

interface AssetsService {

    @GET("api/bill/billing/detail/home")
    fun homeBillingDetail(): Result<AssetsMainReponse>
}
