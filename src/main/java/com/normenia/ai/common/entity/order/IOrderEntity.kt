/*
 * Contract each order exposes: its number, its state, the payable amount and that amount as text.
 */
package com.normenia.ai.common.entity.order

import java.math.BigDecimal

interface IOrderEntity {
    /** 订单号 */
    fun orderNo(): String

    /** 订单状态 */
    fun orderState(): Int

    /** 订单需要支付的金额 */
    fun iAmount(): BigDecimal

    fun iAmountText(): String
}
