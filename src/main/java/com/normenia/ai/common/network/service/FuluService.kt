/*
 * Declares two Retrofit POST endpoints for Fulu commodities, a goods list and one item's details,
 * each sending a request object as the body. Both return FuluGoodsEntity, the list call as a list
 * of them.
 */
package com.normenia.ai.common.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.entity.commodity.FuluGoodsEntity
import com.normenia.ai.common.entity.request.FuluGoodInfoRequest
import com.normenia.ai.common.entity.request.FuluGoodsListRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface FuluService {

    @POST("api/commodity/fulu/goodslist")
    fun fuluCommodityList(@Body request: FuluGoodsListRequest): Result<MutableList<FuluGoodsEntity>>

    @POST("api/commodity/fulu/info")
    fun fuluCommodityInfo(@Body request: FuluGoodInfoRequest): Result<FuluGoodsEntity>
}
