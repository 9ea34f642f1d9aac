/*
 * Callback contract for a splash ad: load start, errors, the view to display, then the CSJ splash
 * ad's show, click and close events; SplashHelper does not call onNewVersion or onSuccess.
 */
package com.normenia.ad.entity.splash

import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.normenia.ad.entity.AdErrorInfo
import com.normenia.ai.common.entity.AppUpgrade

interface OnSplashListener {
    fun onError(errorInfo: AdErrorInfo)
    fun onNewVersion(updateInfo: AppUpgrade)
    fun onAdLoad()
    fun onSuccess()
    fun onAdShow(splashView: View)
    fun onCsjSplashAdClick(ad: CSJSplashAd?)
    fun onCsjSplashAdClose(ad: CSJSplashAd?, closeType: Int)
    fun onCsjSplashAdShow(ad: CSJSplashAd?)
}
