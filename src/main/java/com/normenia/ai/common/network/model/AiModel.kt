/*
 * Wraps the AI service's query endpoints as suspend functions that move to the IO dispatcher, fill
 * a request object with the shared app id and the call's arguments, and hand back the service's
 * Result unchanged. The companion holds one lazily created instance, lazily looks up the service
 * by key from ConfigureHelper, and reads the app id from CommonConfigure once, when the companion
 * is first initialized. Callers must invoke these methods from a coroutine.
 */
package com.normenia.ai.common.network.model

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.CommonConfigure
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
import com.normenia.ai.common.network.service.AiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor means the companion's instance is the only AiModel.
 */
class AiModel private constructor() {

    suspend fun busList(
        startCityName:String,
        endCityName:String
    ): Result<List<BusScheduleEntity>> = withContext(Dispatchers.IO){
        // The block's last expression becomes the returned Result, and no try/catch is present, so
        // any exception from the service call reaches the caller.
        val params = BusListRequest()
        params.startStation = startCityName
        params.endStation = endCityName
        params.appId = appId
        aiService.busList(params)
    }

    suspend fun courierList(
        page:Long
    ): Result<CourierListReponse> = withContext(Dispatchers.IO){
        val params = CourierListRequest()
        params.appId = appId
        params.page = page
        aiService.courierList(params)
    }

    suspend fun gdpList(
        year: Int
    ): Result<List<GDPEntity>>  = withContext(Dispatchers.IO){
        val params = GDPListRequest()
        params.appId = appId
        params.year = year
        aiService.gdpList(params)
    }

    suspend fun historyDailyList(): Result<List<HistoryDailyEntity>>  = withContext(Dispatchers.IO){
        // This endpoint takes the app id directly instead of a request object.
        aiService.historyDailyList(appId)
    }

    suspend fun logisticsOrder(request: LogisticsOrderRequest): Result<LogisticsEntity>  = withContext(Dispatchers.IO){
        // The request is not copied, so the caller's own object has its appId overwritten.
        val params = request
        params.appId = appId
        aiService.logisticsOrder(params)
    }

    suspend fun logisticsOutletsList(
        address:String,
        comCode:String?
    ): Result<List<OutletsEntity>> = withContext(Dispatchers.IO){
        val params = OutletsRequest()
        params.appId = appId
        params.address = address
        params.comCode = comCode
        aiService.logisticsOutletsList(params)
    }

    suspend fun oilList(
        provinceName:String?
    ): Result<List<OilEntity>> = withContext(Dispatchers.IO){
        val params = OilListRequest()
        params.appId = appId
        params.provinceName = provinceName
        aiService.oilList(params)
    }

    suspend fun searchCourier(
        name:String
    ): Result<List<CourierEntity>> = withContext(Dispatchers.IO){
        val params = CourierSearchRequest()
        params.appId = appId
        params.name = name
        aiService.searchCourier(params)
    }

    companion object{
        const val TAG = "WS_Common_AiModel==>"
        /**
         * With SYNCHRONIZED, concurrent first accesses still construct only one AiModel.
         */
        val instance: AiModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AiModel() }
        /**
         * Renamed for the JVM because the instance property already generates a getInstance
         * getter, which this function would otherwise clash with.
         */
        @JvmName("instanceOf") fun getInstance() = instance
        private val aiService : AiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Resolved on the first service call, and the cast throws if the registered service is
            // missing or is not an AiService.
            ConfigureHelper.getInstance().getService("normenia_common_service_ai_key") as AiService
        }
        /**
         * Unlike aiService, this is read eagerly, so later changes to the configured app id are
         * not seen.
         */
        private val appId : Long = CommonConfigure.getInstance().appId
    }
}
