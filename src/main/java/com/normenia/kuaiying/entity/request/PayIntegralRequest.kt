package com.normenia.kuaiying.entity.request

/**
 * @describe 使用金币支付订单
 */
class PayIntegralRequest {

    /**
     * 订单id
     */
    var orderId: Long? = null


    /**
     * 支付密码
     */
    var payPsd: String? = null
}
