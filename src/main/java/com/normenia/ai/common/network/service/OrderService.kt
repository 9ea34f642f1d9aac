/*
 * Declares a single Retrofit POST that submits a Fulu order request and returns a FuluOrderEntity.
 */
package com.normenia.ai.common.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.entity.order.FuluOrderEntity
import com.normenia.ai.common.entity.request.FuluOrderRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface OrderService {

    @POST("api/order/fulu")
    fun fuluOrder(@Body request: FuluOrderRequest): Result<FuluOrderEntity>
}
