/*
 * Returns the APK channel read by Walle, or DEFAULT_CHANNNEL when the reader returns null.
 */
package com.normenia.ai.common.ext

import android.content.Context

import com.meituan.android.walle.WalleChannelReader

object SystemExt {
    const val DEFAULT_CHANNNEL = "normenia"

    /**
     * 获取渠道号
     */
    fun Context.getChannel(): String =
        WalleChannelReader.getChannel(this)?:DEFAULT_CHANNNEL
}
