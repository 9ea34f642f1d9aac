package com.normenia.commerce.network.service

import app.commerce.model.commodity.CommodityHolder
import app.commerce.request.EmptyRequest
import app.commerce.request.ExchangeRequest
import app.commerce.request.FilterRequest
import app.commerce.request.PageKeywordRequest
import app.commerce.request.TypeRequest
import app.commerce.response.CommentSharePage
import app.commerce.response.CommodityPage
import app.commerce.response.MessageResponse
import app.commerce.response.ProductNamePage
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.network.reponse.AssetsConfigReponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The commerce endpoints: the points market with its exchange order, and the JD deals.
 */
interface CommerceService {

    /**
     * The assets config; its integralCash gives the points-to-cash rate.
     */
    @GET("api/assets/config")
    fun assetsConfig(@Query("appId") appId: Long): Result<AssetsConfigReponse>

    @POST("api/commodity/jd/elite/list")
    fun jdEliteList(@Body request: EmptyRequest): Result<ProductNamePage>

    @POST("api/commodity/jd/nine/list")
    fun jdNineList(@Body request: TypeRequest): Result<CommentSharePage>

    /**
     * The JD-union promotion link of a material (keyword); the link is the message.
     */
    @POST("api/commodity/jd/union/convert")
    fun jdPromotionUnionConvert(@Body request: PageKeywordRequest): Result<MessageResponse>

    @GET("api/commodity/market/detail/{id}")
    fun wsCommodityDetail(@Path("id") id: Long): Result<CommodityHolder>

    @POST("api/commodity/market/page")
    fun wsMarketCommodityPage(@Body request: FilterRequest): Result<CommodityPage>

    /**
     * Buys a market commodity with points; error 20501 when the points are short.
     */
    @POST("api/order/exchange")
    fun exchangeOrder(@Body request: ExchangeRequest): Result<Any>
}
