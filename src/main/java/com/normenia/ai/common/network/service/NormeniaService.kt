/*
 * Declares Retrofit endpoints for Alipay account binding, weather by city or by coordinates, and
 * commodity details and paged lists. Every call except commodityInfo POSTs a request object as the
 * body; commodityInfo is a GET with the id as a path segment.
 */
package com.normenia.ai.common.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.entity.commodity.CommodityEntity
import com.normenia.ai.common.entity.reponse.CommodityReponse
import com.normenia.ai.common.entity.request.CommodityListRequest
import com.normenia.ai.common.entity.request.WeatherCityRequest
import com.normenia.ai.common.entity.request.WeatherLngWlatRequest
import com.normenia.ai.common.entity.weather.WeatherEntity
import com.normenia.ai.common.network.request.BindAlipayRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NormeniaService {

    @POST("api/account/bind/alipay")
    fun bindAlipay(@Body request: BindAlipayRequest): Result<Any>

    /**
     * cityWeather and lngwlatWeather both return WeatherEntity, so callers can handle the result
     * the same way whichever kind of location they sent.
     */
    @POST("api/custome/weather/city")
    fun cityWeather(@Body request: WeatherCityRequest): Result<WeatherEntity>

    @POST("api/custome/weather/coordinates")
    fun lngwlatWeather(@Body request: WeatherLngWlatRequest): Result<WeatherEntity>

    @GET("api/commodity/info/{commodityId}")
    fun commodityInfo(@Path("commodityId") commodityId: Long): Result<CommodityEntity>

    @POST("api/commodity/list/page")
    fun commodityList(@Body request: CommodityListRequest): Result<CommodityReponse>
}
