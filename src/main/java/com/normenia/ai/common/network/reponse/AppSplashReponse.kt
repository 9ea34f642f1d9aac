/*
 * Holds the v2 splash response; either the splash or the splash ad may be null.
 */
package com.normenia.ai.common.network.reponse

import com.normenia.ai.common.entity.AppSplashAdEntity
import com.normenia.ai.common.entity.AppSplashEntity

class AppSplashReponse {
    var splash: AppSplashEntity? = null
    var splashAd: AppSplashAdEntity? = null
}
