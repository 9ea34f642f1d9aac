/*
 * Places Fulu orders through one shared instance, resolving the order service from ConfigureHelper
 * on first use and running the call on the IO dispatcher.
 */
package com.normenia.ai.common.network.model

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.entity.order.FuluOrderEntity
import com.normenia.ai.common.entity.request.FuluOrderRequest
import com.normenia.ai.common.network.service.OrderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/*
* 订单相关接口的封装
* */
class OrderModel {
    companion object {
        private const val TAG = "WS_Fulu_FuluModel==>"

        val instance: OrderModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OrderModel()
        }

        private val orderService: OrderService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.getInstance().getService("normenia_common_service_order_key") as OrderService
        }

        /**
         * Read once when the companion initializes, so CommonConfigure must be set up before
         * instance is first used.
         */
        private val appId: Long = CommonConfigure.getInstance().appId

    }

    /**
     * Copies the six arguments into a FuluOrderRequest with no checks here; amount stays a
     * BigDecimal so the price keeps its exact decimal value, and the service's Result is returned
     * unchanged.
     */
    suspend fun fuluOrder(
        productId: Long,
        productName: String,
        chargeAccount: String,
        buyNum: Int,
        amount: BigDecimal,
        productType: Int
    ): Result<FuluOrderEntity> = withContext(Dispatchers.IO) {
        val request = FuluOrderRequest().apply {
            this.productId = productId
            this.productName = productName
            this.chargeAccount = chargeAccount
            this.buyNum = buyNum
            this.amount = amount
            this.productType = productType
        }
        orderService.fuluOrder(request)
    }

}
