package com.normenia.kuaiying.entity.reponse

import com.normenia.kuaiying.entity.order.OrderEntity

/**
 * @describe 支付宝下单
 */
class AlipayOrderReponse {

    var order: OrderEntity? = null

    /**
     * Defaults to -1, so isSuccess stays false unless state is set to 1.
     */
    var state: Int = -1

    val isSuccess get() = SUCCESS_CODE == state

    companion object {
        const val SUCCESS_CODE = 1
    }
}
