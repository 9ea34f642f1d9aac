/*
 * Base listener in which every callback only writes a debug log through SLog, so a subclass
 * overrides just the events it needs. onError serialises the whole AdErrorInfo to JSON for its log
 * line.
 */
package com.normenia.ad.entity.splash.impl

import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.entity.AdErrorInfo
import com.normenia.ad.entity.splash.OnSplashListener
import com.normenia.ai.common.entity.AppUpgrade

/**
 * 广告回调监听器
 */
abstract class OnSplashListenerImpl : OnSplashListener {

    companion object {
        const val TAG = "WS_AD_OnSplashListenerImpl=>"
    }

    override fun onError(errorInfo: AdErrorInfo) {
        SLog.d(TAG, "onError_errorInfo:" + toJSON(errorInfo))
    }

    override fun onNewVersion(updateInfo: AppUpgrade) {
        SLog.d(TAG, "onNewVersion")
    }

    override fun onAdLoad() {
        SLog.d(TAG, "onAdLoad")
    }

    override fun onSuccess() {
        SLog.d(TAG, "onError_onSuccess")
    }

    override fun onAdShow(splashView: View) {
        SLog.d(TAG, "onAdShow")
    }

    override fun onCsjSplashAdClick(ad: CSJSplashAd?) {
        SLog.d(TAG, "onCsjSplashAdClick")
    }

    /**
     * closeType comes unchanged from the CSJ splash ad's close callback and is logged as its raw
     * integer.
     */
    override fun onCsjSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        SLog.d(TAG, "onCsjSplashAdClose_closeType:" + closeType)
    }

    override fun onCsjSplashAdShow(ad: CSJSplashAd?) {
        SLog.d(TAG, "onCsjSplashAdShow")
    }
}
