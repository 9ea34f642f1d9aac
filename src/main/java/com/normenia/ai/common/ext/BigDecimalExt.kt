/*
 * Tests whether a BigDecimal has no fractional part and formats values rounded half-up; the
 * @JvmName keeps the plain and extension scale functions from clashing.
 */
package com.normenia.ai.common.ext

import java.math.BigDecimal

object BigDecimalExt {
    val BigDecimal.isIntegerValue: Boolean
        get() {
            // Stripping zeros turns 2.00 into scale 0 and 100 into 1E+2 with scale -2, so both
            // count as integral, while 2.50 keeps scale 1.
            return this.stripTrailingZeros().scale() <= 0
        }


    @JvmName("scaleOf") fun scale(value: BigDecimal, scale: Int) = value.scale(scale)

    fun BigDecimal.scale(scale: Int) = setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
}
