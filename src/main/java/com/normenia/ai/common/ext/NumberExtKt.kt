/*
 * Defines a shared BigDecimal 100 that the percentage calculations use.
 */
@file:JvmName("NumberExtKt")

package com.normenia.ai.common.ext

import java.math.BigDecimal

private const val NUMBER_EXT_TAG = "Common_NumberExt=>"

@JvmField
val BIG_100 = BigDecimal(100)
