package com.normenia.kuaiying.entity.reponse

/**
 * @describe 支付宝支付下单返回
 */
class OrderAlipayPayReponse {
    /**
     * 订单ID
     */
    var orderId: Long = 0

    /**
     * 支付宝交易凭证
     */
    var trade: String? = null

}
