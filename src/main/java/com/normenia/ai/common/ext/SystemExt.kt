package com.normenia.ai.common.ext

import android.content.Context

import e.q.a.a.f_2

object SystemExt {
    const val DEFAULT_CHANNNEL = "normenia"

    /**
     * 获取渠道号
     */
    fun Context.getChannel(): String =
        f_2.b(this)?:DEFAULT_CHANNNEL
}
