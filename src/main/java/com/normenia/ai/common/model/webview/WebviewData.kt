/*
 * Defines the intent extra keys that WebviewActivity reads, plus a companion helper that starts
 * that activity. The webview function logs its arguments, then builds an EastRouter request
 * targeting WebviewActivity with the title, background color and URL under the IntentKey names,
 * and passes isout to isFinish before calling start.
 */
package com.normenia.ai.common.model.webview

import android.content.Context
import android.graphics.Color

import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog

import app.model.AppDataModel

class WebviewData:AppDataModel(){
    /**
     * These keys must match those WebviewActivity reads with getStringExtra and getIntExtra.
     */
    object IntentKey{
        const val INTENT_TITLE_TEXT_KEY = "ws_common_webview_title_text"
        const val INTENT_TITLE_BGCOLOR_KEY = "ws_common_webview_title_bgcolor_text"
        const val INTENT_URL_KEY = "ws_common_webview_weburl_text"
    }
    companion object{
        const val TAG = "WS_Common_WSData=>";
        fun webview(context: Context,titleText:String,webviewUrl:String,bgColor: Int? = Color.BLACK,isout: Boolean = false){
            SLog.d(TAG,"webview_titleText:"+titleText+",webviewurl:"+webviewUrl+",bgColor:"+bgColor)
            EastRouter.with(context)
                .target(WebviewActivity::class.java)
                .addParam(IntentKey.INTENT_TITLE_TEXT_KEY,titleText)
                .addParam(IntentKey.INTENT_TITLE_BGCOLOR_KEY,bgColor)
                .addParam(IntentKey.INTENT_URL_KEY,webviewUrl)
                .isFinish(isout)
                .start()
        }
    }

}
