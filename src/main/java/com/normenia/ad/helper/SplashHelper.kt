/*
 * Loads and shows a CSJ splash ad and forwards each stage to one OnSplashListener. initSplash
 * builds a screen-sized AdSlot and a TTAdNative loader, stores both in fields and starts loading.
 * A successful render leads to showSplashAd, which attaches the ad's event listener and hands its
 * view to onAdShow. Load failures and render failures both reach onError. Set the listener before
 * initSplash, because onAdLoad fires at the start of loading.
 */
package com.normenia.ad.helper

import android.content.Context
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.ad.entity.AdErrorInfo
import com.normenia.ad.entity.AdType
import com.normenia.ad.entity.splash.OnSplashListener
import kotlin.LazyThreadSafetyMode

/**
 * 开屏广告帮助类
 */
class SplashHelper private constructor() {
    companion object {
        const val TAG = "WS_AD_SplashHelper=>"
        val instance: SplashHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SplashHelper()
        }
    }

    /**
     * Only one listener is held; addOnSplashListener replaces any earlier one.
     */
    var onSplashListener: OnSplashListener? = null//回调监听器
    private var adSlot: AdSlot? = null
    private var adNativeLoader: TTAdNative? = null

    /**
     * 加载开屏广告
     */
    fun initSplash(context: Context, adType: AdType, adId: String) {
        // Only TYPE_CJS loads anything; any other AdType returns without calling the listener.
        when (adType) {
            AdType.TYPE_CJS -> {
                initCSJSplahs(context, adId)
            }
            else -> {
            }
        }
    }

    fun addOnSplashListener(onSplashListener: OnSplashListener) {
        this.onSplashListener = onSplashListener
    }

    /**
     * 加载穿山甲开屏
     */
    private fun initCSJSplahs(context: Context, codeId: String) {
        //创建开屏广告请求参数AdSlot
        val width = getScreenSize(context)[0]
        // Index 0 is the screen width and index 1 the height, so the requested image fills the
        // screen.
        val height = getScreenSize(context)[1]
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(context)
        adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setImageAcceptedSize(width, height)
            .build()
        loadCSJSplashAd()
    }

    /**
     *加载穿山甲广告
     */
    private fun loadCSJSplashAd() {
        onSplashListener?.onAdLoad()
        // adNativeLoader is non-null here because initCSJSplahs assigns it just before calling
        // this method; 3500 is passed as the load timeout.
        adNativeLoader!!.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // A load success alone shows nothing; display waits for onSplashRenderSuccess.
            override fun onSplashLoadSuccess() {}
            override fun onSplashLoadFail(csjAdError: CSJAdError) {
                val code: Int = csjAdError.code
                val msg: String = csjAdError.msg
                val errorInfo = AdErrorInfo(code, msg)
                onSplashListener?.onError(errorInfo)
            }

            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                showSplashAd(csjSplashAd)
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                val errorInfo = AdErrorInfo(csjAdError.code, csjAdError.msg)
                onSplashListener?.onError(errorInfo)
            }
        }, 3500)
    }

    /**
     * 显示穿山甲广告
     */
    fun showSplashAd(csjSplashAd: CSJSplashAd) {
        csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                onSplashListener?.onCsjSplashAdShow(csjSplashAd)
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                onSplashListener?.onCsjSplashAdClick(csjSplashAd)
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                onSplashListener?.onCsjSplashAdClose(csjSplashAd, closeType)
            }
        })
        // The listener is attached before the view is handed out, so show, click and close events
        // reach onSplashListener once the host displays the view.
        val view: View = csjSplashAd.splashView
        onSplashListener?.onAdShow(view)
    }


}
