/*
 * Supplies the amount text by rounding iAmount half-up to two decimals, so 12.345 gives "12.35"
 * and 5 gives "5.00".
 */
package com.normenia.ai.common.entity.order.impl

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.common.entity.order.IOrderEntity
import java.math.BigDecimal

abstract class BaseOrderEntity : AppEntity(), IOrderEntity {
    override fun iAmountText(): String = iAmount().setScale(2, BigDecimal.ROUND_HALF_UP).toString()
}
