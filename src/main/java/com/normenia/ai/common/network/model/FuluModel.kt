/*
 * Wraps the Fulu goods lookups behind one shared instance: each call packs its arguments into a
 * request, switches to the IO dispatcher and returns the service's Result as is.
 */
package com.normenia.ai.common.network.model

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.entity.commodity.FuluGoodsEntity
import com.normenia.ai.common.entity.request.FuluGoodInfoRequest
import com.normenia.ai.common.entity.request.FuluGoodsListRequest
import com.normenia.ai.common.network.service.FuluService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FuluModel {
    companion object {
        private const val TAG = "WS_Fulu_FuluModel==>"

        val instance: FuluModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FuluModel()
        }

        /**
         * The cast is checked on first access, so a missing or mismatched registration under this
         * key throws there rather than at startup.
         */
        private val fuluService: FuluService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.getInstance().getService("normenia_common_service_fulu_key") as FuluService
        }

        private val appId: Long = CommonConfigure.getInstance().appId

    }

    suspend fun fuluCommodityInfo(productId: Long):Result<FuluGoodsEntity> = withContext(Dispatchers.IO) {
        val request = FuluGoodInfoRequest().apply {
            this.productId = productId
        }
        fuluService.fuluCommodityInfo(request)
    }

    /**
     * Each filter defaults to null and is copied into the request unchanged; for example
     * fuluCommodityList(productType = 2) sends a request with productType 2 and the other three
     * fields null.
     */
    suspend fun fuluCommodityList(
            productType: Int? = null,
            productId: Long? = null,
            productName: String? = null,
            faceValue: String? = null
    ): Result<MutableList<FuluGoodsEntity>> = withContext(Dispatchers.IO) {
        val request = FuluGoodsListRequest().apply {
            this.productType = productType
            this.productId = productId
            this.productName = productName
            this.faceValue = faceValue
        }
        fuluService.fuluCommodityList(request)
    }

}
