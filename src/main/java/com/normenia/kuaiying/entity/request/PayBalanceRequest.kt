package com.normenia.kuaiying.entity.request

/**
 * @describe 使用KY币支付订单
 */
class PayBalanceRequest {

    /**
     * 订单id
     */
    var orderId: Long? = null


    /**
     * 支付密码
     */
    var payPsd: String? = null
}
