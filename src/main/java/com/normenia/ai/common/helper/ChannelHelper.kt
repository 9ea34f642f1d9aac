/*
 * Resolves the app's distribution channel id from a saved preference, then from the channel that
 * WalleChannelReader reads out of the APK, then from a default. All state sits in companion
 * fields, so every ChannelHelper instance shares it. init must run before appChannelName or
 * getChannel, because both throw IllegalArgumentException while isInit is false.
 */
package com.normenia.ai.common.helper

import android.app.Application
import android.content.Context
import com.star.light.common.SharedPreferencesUtil
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.ai.common.ext.StringExt
import com.meituan.android.walle.WalleChannelReader

class ChannelHelper {
    companion object {
        const val PREF_CHANNEL_CODE_KEY = "ws_pref_channel_code_key"
        const val TAG = "WS_Coomon_ChannelHelper==>"
        /**
         * Shared cache of the resolved id. init may leave it null or empty, but getChannel always
         * fills it.
         */
        var channelId: String? = null
        var isInit: Boolean = false
        /**
         * Used only when neither the preference nor the APK yields a channel. In that case init
         * replaces it with defaultChannelId if that argument is non-null.
         */
        var DEFAULT_CHANNEL_ID = "baidu"
        val instance: ChannelHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChannelHelper()
        }
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * 通过id初始化渠道
     */
    fun init(
        app: Application,
        defaultChannelId: String? = null
    ) {
        // Lookup order in init is the saved preference, then WalleChannelReader. A non-empty value already in
        // channelId skips both.
        if (channelId == null || channelId!!.isEmpty()) {
            channelId = SharedPreferencesUtil.getString(app, PREF_CHANNEL_CODE_KEY)
        }

        if (channelId == null || channelId!!.isEmpty()) {
            channelId = WalleChannelReader.getChannel(app)
        }

        // Only the fallback is recorded here, and channelId itself stays null or empty. For
        // example, init(app, "store") with no saved or embedded channel makes appChannelName()
        // return that empty value, while getChannel() returns "store".
        if (channelId == null || StringExt.isEmptyOrNull(channelId)) {
            DEFAULT_CHANNEL_ID = defaultChannelId?:DEFAULT_CHANNEL_ID
        }
        isInit = true
    }

    /**
     * Returns whatever init found, with no default applied, so the result may be null.
     */
    fun appChannelName(): String? {
        if (!isInit) {
            throw IllegalArgumentException("$TAG unknow init")
        }
        return channelId
    }


    fun getChannel(context: Context): String {
        if (!isInit) {
            throw IllegalArgumentException("$TAG unknow init")
        }
        return getChannelId(context)
    }

    /**
     * Fallback order is cached, preference, WalleChannelReader, DEFAULT_CHANNEL_ID. Whatever wins is cached in
     * channelId, so later calls skip the lookups.
     */
    private fun getChannelId(
        context: Context
    ): String {
        if (!isInit) {
            throw IllegalArgumentException("$TAG unknow init")
        }
        if (channelId != null && StringExt.isNotEmptyOrNull(channelId)) {
            return channelId!!
        }

        // 从文件中获取渠道id
        channelId = (SharedPreferencesUtil.getString(context, PREF_CHANNEL_CODE_KEY))
        if (channelId != null && StringExt.isNotEmptyOrNull(channelId)) {
            return channelId!!
        }

        // 从apk包获取渠道id
        channelId = (WalleChannelReader.getChannel(context))
        if (channelId != null && StringExt.isNotEmptyOrNull(channelId)) {
            return channelId!!
        }

        // 使用默认渠道id
        channelId = (DEFAULT_CHANNEL_ID)
        return channelId!!
    }


}
