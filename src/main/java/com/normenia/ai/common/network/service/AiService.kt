/*
 * Declares Retrofit endpoints for utility lookups: logistics orders, courier search and lists,
 * outlets, history-of-the-day entries, oil prices, GDP figures and bus schedules. Retrofit
 * generates the implementation and resolves each relative path against the base URL of the
 * instance that creates it. Every call except historyDailyList POSTs a request object as the body;
 * historyDailyList is a GET keyed by app id. Each method returns a Result that wraps its payload.
 */
package com.normenia.ai.common.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.entity.custome.BusScheduleEntity
import com.normenia.ai.common.entity.custome.CourierEntity
import com.normenia.ai.common.entity.custome.GDPEntity
import com.normenia.ai.common.entity.custome.HistoryDailyEntity
import com.normenia.ai.common.entity.custome.LogisticsEntity
import com.normenia.ai.common.entity.custome.OilEntity
import com.normenia.ai.common.entity.custome.OutletsEntity
import com.normenia.ai.common.entity.reponse.CourierListReponse
import com.normenia.ai.common.entity.request.BusListRequest
import com.normenia.ai.common.entity.request.CourierListRequest
import com.normenia.ai.common.entity.request.CourierSearchRequest
import com.normenia.ai.common.entity.request.GDPListRequest
import com.normenia.ai.common.entity.request.LogisticsOrderRequest
import com.normenia.ai.common.entity.request.OilListRequest
import com.normenia.ai.common.entity.request.OutletsRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AiService {

    @POST("api/custome/logistics/order")
    fun logisticsOrder(@Body request: LogisticsOrderRequest): Result<LogisticsEntity>

    @POST("api/custome/logistics/courier/search")
    fun searchCourier(@Body request: CourierSearchRequest): Result<List<CourierEntity>>

    /**
     * appId becomes a path segment as its decimal text, so 7 gives api/custome/history/daily/7.
     */
    @GET("api/custome/history/daily/{appId}")
    fun historyDailyList(@Path("appId") appId: Long): Result<List<HistoryDailyEntity>>

    @POST("api/custome/oil/list")
    fun oilList(@Body request: OilListRequest): Result<List<OilEntity>>

    @POST("api/custome/gdp/list")
    fun gdpList(@Body request: GDPListRequest): Result<List<GDPEntity>>

    /**
     * Unlike the other list calls, this returns a response object, CourierListReponse, rather than
     * a bare list.
     */
    @POST("api/custome/logistics/courier/list")
    fun courierList(@Body request: CourierListRequest): Result<CourierListReponse>

    @POST("api/custome/logistics/outlets/list")
    fun logisticsOutletsList(@Body request: OutletsRequest): Result<List<OutletsEntity>>

    @POST("api/custome/bus/list")
    fun busList(@Body request: BusListRequest): Result<List<BusScheduleEntity>>
}
