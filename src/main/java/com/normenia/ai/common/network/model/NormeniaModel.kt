/*
 * Wraps the app's remote calls for Alipay binding, weather lookups and the commodity list and
 * details. Each suspend method moves to the IO dispatcher, builds a request object where one is
 * needed and returns the Result that NormeniaService gives back. The service is looked up once, on
 * first use, from ConfigureHelper under a fixed key and is shared by the single instance. The app
 * id is read from CommonConfigure when the companion is first initialized, so that configuration
 * must be ready before any companion member is touched.
 */
package com.normenia.ai.common.network.model

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.entity.commodity.CommodityEntity
import com.normenia.ai.common.entity.reponse.CommodityReponse
import com.normenia.ai.common.entity.request.CommodityListRequest
import com.normenia.ai.common.entity.request.WeatherCityRequest
import com.normenia.ai.common.entity.request.WeatherLngWlatRequest
import com.normenia.ai.common.entity.weather.WeatherEntity
import com.normenia.ai.common.network.request.BindAlipayRequest
import com.normenia.ai.common.network.service.NormeniaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode

class NormeniaModel {

    companion object {
        const val TAG = "WS_Common_NormeniaModel==>"

        /**
         * 单例
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NormeniaModel()
        }

        /**
         * The `instance` property already compiles to a JVM getter named getInstance, so this
         * function is renamed to instanceOf to avoid a signature clash.
         */
        @JvmName("instanceOf") fun getInstance() = instance
        /**
         * NormeniaService服务
         */
        private val normeniaService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // This is looked up on first use only. The cast throws ClassCastException if the
            // registered object is not a NormeniaService.
            ConfigureHelper.getInstance().getService("normenia_common_service_normenia_key") as NormeniaService
        }

        /**
         * 当前App的id
         */
        @JvmField
        val appId: Long = CommonConfigure.getInstance().getAppId()
    }

    /**
     * 用户绑定或更新支付宝信息
     * @param alipayAccount
     * @param realName
     */
    suspend fun bindAlipay(alipayAccount: String, realName: String): Result<Any> {
        // The service call runs on the IO dispatcher, so the calling coroutine can be on the main
        // thread.
        return withContext(Dispatchers.IO) {
            val params = BindAlipayRequest().apply {
                this.alipayAccount = alipayAccount
                this.realName = realName
            }
            normeniaService.bindAlipay(params)

        }
    }

    /**
     * 城市天气预报
     * @param cityName
     */
    suspend fun cityWeather(cityName: String): Result<WeatherEntity> {
        return withContext(Dispatchers.IO) {
            val params = WeatherCityRequest().apply {
                // Qualified with the class name because inside apply a bare appId would resolve to
                // the request's own field.
                this.appId = NormeniaModel.appId
                this.cityName = cityName
            }
            normeniaService.cityWeather(params)
        }
    }

    /**
     * 查询商品列表
     * @param name 商品名称
     * @param minPrice 商品最小价格
     * @param maxPrice 商品最大价格
     * @param topTypeId 商品一级分类
     * @param childTypeId 商品二级分类
     */
    suspend fun cmmodityList(
        name: String? = null,
        minPrice: String? = null,
        maxPrice: String? = null,
        topTypeId: Long? = null,
        childTypeId: Long? = null,
    ): Result<CommodityReponse> {
        return withContext(Dispatchers.IO) {
            val params = CommodityListRequest().apply {
                this.name = name
                // A null bound skips the assignment. Text such as "12.50" becomes BigDecimal 12.50
                // with its scale kept, and non-numeric text like "abc" throws
                // NumberFormatException before any request is sent.
                if (minPrice != null) {
                    this.minPrice = BigDecimal(minPrice)
                }
                if (maxPrice != null) {
                    this.maxPrice = BigDecimal(maxPrice)
                }
                this.topTypeId = topTypeId
                this.childTypeId = childTypeId
            }
            normeniaService.commodityList(params)
        }
    }

    /**
     * 查询商品的详细信息
     * @param commodityId 商品的Id
     */
    suspend fun commodityInfo(commodityId: Long): Result<CommodityEntity> {
        return withContext(Dispatchers.IO) {
            // The id goes straight to the service, with no request object.
            normeniaService.commodityInfo(commodityId)
        }
    }

    /**
     * 根据经纬度查询天气预报
     * @param fromType 为空时使用5
     * @param lng 经度
     * @param lat 纬度
     */
    suspend fun lngwlatWeather(fromType: Int?, lng: String, lat: String): Result<WeatherEntity> {
        return withContext(Dispatchers.IO) {
            val params = WeatherLngWlatRequest().apply {
                this.longit = lng
                this.latit = lat
                // A null fromType becomes 5, and a given value such as 3 is passed through
                // unchanged.
                this.fromType = fromType ?: 5
                this.appId = NormeniaModel.appId
            }
            normeniaService.lngwlatWeather(params)

        }
    }
}
