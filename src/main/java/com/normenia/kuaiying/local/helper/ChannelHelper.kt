/*
 * Holds the app's channel info in a companion field that every ChannelHelper instance shares, and
 * caches it as JSON in SharedPreferences under a key built from the channel name. init() fills the
 * field from that cache and asks the server only when nothing is cached. queryChannelFromService()
 * always asks the server, caches a successful answer and reports it on the main thread.
 * appChannel() only returns the field, so it stays null until a cache read or a server fetch has
 * succeeded.
 */
package com.normenia.kuaiying.local.helper

import com.google.gson.reflect.TypeToken
import com.star.light.common.SharedPreferencesUtil
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.entity.ChannelEntity
import com.normenia.ai.common.ext.SystemExt
import com.normenia.ai.common.network.model.AppModel
import com.normenia.kuaiying.commons.KYApp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChannelHelper {

    companion object {

        const val TAG = "WS_BOX_ChannelHelper=>"

        const val SP_CHANNEL_KEY = "ws_app_box_channel_sp_key"

        /**
         * Singleton, created on first access under a lock.
         */
        val instance: ChannelHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChannelHelper() }

        /**
         * 应用渠道信息，供App端使用
         */
        private var appChannel: ChannelEntity? = null
    }

    /**
     * One cache entry per channel, e.g. channel "abc" gives the key
     * "ws_app_box_channel_sp_key_abc".
     */
    private fun createSPKey() = SP_CHANNEL_KEY + "_" + channelName()

    private fun getChannelFromSP(): ChannelEntity? {
        val channelJson = SharedPreferencesUtil.getString(KYApp.app, createSPKey())
        SLog.d(TAG, "getChannelFromSP_channelJson=>$channelJson")
        // A missing or empty string means nothing is cached; any other string is parsed with Gson.
        return if (channelJson.isNullOrEmpty()) null
        else JsonUtil.instance.gson.fromJson(
            channelJson,
            object : TypeToken<ChannelEntity>() {}.type
        )
    }

    private fun setSPChannel(entity: ChannelEntity) {
        val channelEntity = entity.toJSON()
        SLog.d(TAG, "setSPChannel_channelEntity=>$channelEntity")
        // Nothing is written when serialization yields null.
        channelEntity?.let {
            SharedPreferencesUtil.putData(KYApp.app, createSPKey(), it)
        }
    }

    fun appChannel(): ChannelEntity? {
        SLog.d(TAG, "appChannel=>${ChannelHelper.appChannel?.toJSON()}")
        return ChannelHelper.appChannel
    }

    fun channelName() = with(SystemExt) { KYApp.app.getChannel() }

    /**
     * The cache is read synchronously. The server fetch runs in a GlobalScope coroutine, so init
     * returns before it finishes and appChannel() can still be null right afterwards.
     */
    fun init() {
        SLog.d(TAG, "init start")
        //读取缓存的渠道信息
        ChannelHelper.appChannel = getChannelFromSP()
        if (ChannelHelper.appChannel != null) return
        GlobalScope.launch {
            val result = AppModel.instance.appChannel(channelName())
            SLog.d(TAG, "query appChannel from service,result=>${result.toJSON()}")
            if (result.isSuccess()) {
                ChannelHelper.appChannel = result.data
                // A successful result with null data leaves the field null and caches nothing.
                ChannelHelper.appChannel?.also { setSPChannel(it) }
            }

        }

    }

    /**
     * Ignores the cache. The callback runs on the main thread: (true, data) on success with data,
     * (false, null) on failure, and not at all on success without data.
     */
    fun queryChannelFromService(callBack: (Boolean, ChannelEntity?) -> Unit) {
        SLog.d(TAG, "sp channel data is empty,query from service")
        GlobalScope.launch {
            val result = AppModel.instance.appChannel(channelName())
            SLog.d(TAG, "query appChannel from service,result=>${result.toJSON()}")
            if (result.isSuccess()) {
                ChannelHelper.appChannel = result.data
                ChannelHelper.appChannel?.also {
                    setSPChannel(
                        it
                    )
                    mainThread {
                        callBack(true, result.data)
                    }
                }
            } else {
                mainThread { callBack(false, null) }
            }

        }
    }

}
