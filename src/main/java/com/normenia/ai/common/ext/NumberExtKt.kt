@file:JvmName("NumberExtKt")

package com.normenia.ai.common.ext

import java.math.BigDecimal

const val TAG = "Common_NumberExt=>"

@JvmField
val BIG_100 = BigDecimal(100)
