package com.normenia.kuaiying.entity.request

import java.math.BigDecimal

/**
 * @describe 支付宝支付下单请求
 */
class OrderAlipayPayRequest {
    /**
     * 订单ID
     */
    var orderId: Long? = null

    /**
     * 订单编号
     */
    var orderNo: String? = null

    /**
     * 订单金额
     */
    var amount: BigDecimal? = null
}
