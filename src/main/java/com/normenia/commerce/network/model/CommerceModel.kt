/*
 * Wraps a commerce service so each call runs as a suspend function on Dispatchers.IO and returns
 * the service's Result unchanged. One lazily created instance uses a service and app id held in
 * the companion object. Four calls build a request object that carries that app id along with the
 * caller's paging, keyword or order values. The detail and market-page calls forward their
 * arguments as they are. Every method must be called from a coroutine.
 */
package com.normenia.commerce.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.network.reponse.AssetsConfigReponse
import com.normenia.commerce.config.EommerceConfigure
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

class CommerceModel private constructor() {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CommerceModel()
        }
        /**
         * The service is fetched on first use rather than when the companion loads, and
         * synchronized initialization means concurrent callers share one value.
         */
        private val commerceService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EommerceConfigure.instance.commerceService
        }
        /**
         * Read once when the companion initializes, falling back to 0L if config is null, so later
         * changes to the config are not seen here.
         */
        private val appId = EommerceConfigure.instance.config?.appId ?: 0L
    }

    suspend fun assetsConfig(): Result<AssetsConfigReponse> {
        return withContext(Dispatchers.IO) {
            commerceService.assetsConfig(appId = appId)
        }
    }


    suspend fun jdEliteList(page: Long, limit: Long): Result<ProductNamePage> {
        return withContext(Dispatchers.IO) {
            commerceService.jdEliteList(EmptyRequest().apply {
                // Qualifying with CommerceModel is required because inside apply a bare appId
                // would resolve to the request's own property.
                this.appId = CommerceModel.appId
                this.page = page
                this.limit = limit
            })
        }
    }

    /**
     * Unlike jdEliteList, no limit is set, so the request carries only the app id, typeId and
     * page.
     */
    suspend fun jdNineList(page: Long, typeId: Int): Result<CommentSharePage> {
        return withContext(Dispatchers.IO) {
            commerceService.jdNineList(TypeRequest().apply {
                this.appId = CommerceModel.appId
                this.typeId = typeId
                this.page = page
            })
        }
    }

    suspend fun jdPromotionUnionConvert(
        keyword: String,
        pageNum: Int
    ): Result<MessageResponse> {
        return withContext(Dispatchers.IO) {
            commerceService.jdPromotionUnionConvert(PageKeywordRequest().apply {
                this.appId = CommerceModel.appId
                this.keyword = keyword
                this.pageNum = pageNum
            })
        }
    }

    suspend fun wsCommodityDetail(id: Long): Result<CommodityHolder> {
        return withContext(Dispatchers.IO) {
            commerceService.wsCommodityDetail(id)
        }
    }

    /**
     * No app id is added here, because the caller's FilterRequest is forwarded unchanged.
     */
    suspend fun wsMarketCommodityPage(request: FilterRequest): Result<CommodityPage> {
        return withContext(Dispatchers.IO) {
            commerceService.wsMarketCommodityPage(request)
        }
    }

    /**
     * Buys quantity of a market commodity with points, delivered to addressId (if any).
     */
    suspend fun exchangeOrder(commodityId: Long, quantity: Int, addressId: Long?): Result<Any> {
        return withContext(Dispatchers.IO) {
            commerceService.exchangeOrder(ExchangeRequest().apply {
                this.appId = CommerceModel.appId
                this.commodityId = commodityId
                this.quantity = quantity
                // A null addressId is forwarded as null rather than replaced.
                this.addressId = addressId
            })
        }
    }
}
