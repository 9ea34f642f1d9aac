/*
 * Receives the assets-update broadcast, parses its JSON extra into an AssetsDataEvent and passes
 * the result to the one callback set through setCallback.
 */
package com.normenia.commerce.commons.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.entity.assets.AssetsDataEvent

class AssetsReceiver:BroadcastReceiver() {

    /**
     * Subclassing TypeToken lets Gson read the full AssetsDataEvent type at runtime.
     */
    private class AssetsDataToken:TypeToken<AssetsDataEvent>()

    private var callback:((AssetsDataEvent)->Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        SLog.d("WS_Ecommerce_AssetsReceiver=>", "onReceive")
        // A null intent also fails this check and returns here.
        if (intent?.action != "com.normenia.common.ACTION_ASSETS_UPDATE") {
            return
        }
        SLog.d("WS_Ecommerce_AssetsReceiver=>", "onReceive,receive action assets update")
        val jsonData = intent?.getStringExtra("ws_common_assets_data_key")
        val assets = jsonData?.let {
            JsonUtil.getInstance().getGson().fromJson<AssetsDataEvent>(it, AssetsDataToken().type)
        }
        assets?.let {
            callback?.invoke(it)
        }
    }

    /**
     * A later call replaces the earlier callback; events that arrive before any call are parsed
     * and then dropped.
     */
    fun setCallback(onReceiver:(AssetsDataEvent)->Unit) {
        this.callback = onReceiver
    }
}
