/*
 * Rounds an amount half-up to the given scale, which defaults to 2, and returns it as text; for
 * example, 1.005 with a null scale gives "1.01", and a null amount gives "0.00".
 */
package com.normenia.ai.common.ext

import java.math.BigDecimal

/**
 * desc   :金额的format
 */
object AmountExt {
    fun format(amount: BigDecimal?, integer: Int?): String =
        amount?.setScale(integer ?: 2, BigDecimal.ROUND_HALF_UP)?.toString() ?: "0.00"
}
