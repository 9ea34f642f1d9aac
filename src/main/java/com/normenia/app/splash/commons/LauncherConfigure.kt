/*
 * Holds the splash module's shared setup in companion fields, so every caller of `instance` reads
 * the same values. `initSplash` stores the options and app id, then builds the service map from
 * the base URL. Only after that map is stored does it mark the module as initialised.
 * `splashService` refuses to run before then. Protocol config and callback are stored by their own
 * setters, independent of `initSplash`, and are read by the protocol screen.
 */
package com.normenia.app.splash.commons

import android.text.SpannableStringBuilder
import app.config.SplashConfig
import app.config.SplashOptions
import app.launcher.api.SplashApi
import app.launcher.protocol.AgreementListener
import com.alderen.dot.framework.network.retrofit.RetrofitConfigure
import com.alderen.dot.framework.utils.SLog

class LauncherConfigure private constructor() {

    companion object {

        private const val SERVICE_KEY = "ws_app_splash_service_key"

        /**
         * Set to true only at the end of `initSplash`, after `serviceMap` has been assigned, so
         * the lateinit map is never read while unset.
         */
        private var initialized = false

        private var appId: Long? = null

        /**
         * Holds whatever `RetrofitConfigure.createByUrl` returns; `splashService` expects the
         * entry under `SERVICE_KEY` to be castable to `SplashApi`.
         */
        private lateinit var serviceMap: HashMap<String, Any>

        private var splashConfig: SplashOptions? = null

        private var protocolConfig: SplashConfig? = null

        private var protocolCallBack: AgreementListener? = null

        val instance: LauncherConfigure by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LauncherConfigure() }

    }

    ////////////////////////////////////////////////////////////////////////////
    ///                   对外提供方法 , CallByOther , callback
    ////////////////////////////////////////////////////////////////////////////
    val appId: Long?
        get() = Companion.appId

    val splashConfig: SplashOptions?
        get() = Companion.splashConfig

    val protocolConfig: SplashConfig?
        get() = Companion.protocolConfig

    val protocolCallBack: AgreementListener?
        get() = Companion.protocolCallBack

    /**
     * service
     */
    val splashService: SplashApi
        get() {
            // Calling this before `initSplash` throws instead of reaching the uninitialised
            // lateinit map.
            if (!initialized) {
                throw IllegalAccessException("splash model is not init")
            }
            // An unchecked cast: a missing key or a value of another type fails here with an
            // exception.
            return serviceMap[SERVICE_KEY] as SplashApi
        }

    fun initSplash(splashConfig: SplashOptions) {
        SLog.d("WS_splash_SplashConfigure=>", "init")
        Companion.splashConfig = splashConfig
        Companion.appId = splashConfig.appId

        /* Retrofit 实例初始化 */
        val serviceMap =
            hashMapOf(Pair<String, Any>(SERVICE_KEY, SplashApi::class.java))
        Companion.serviceMap =
            RetrofitConfigure.createByUrl(splashConfig.baseUrl ?: "", serviceMap)

        SLog.d("WS_splash_SplashConfigure=>", "splash init success")
        initialized = true
    }

    /**
     * Replaces any earlier callback, and only screens that read it afterwards see the new one.
     */
    fun initProtocolCallBack(protocolCallBack: AgreementListener) {
        Companion.protocolCallBack = protocolCallBack
    }

    fun initProtocolConfig(protocolConfig: SplashConfig) {
        Companion.protocolConfig = protocolConfig
    }

    /**
     * 更新提示内容
     */
    fun updateProtocolTips(protocolTips: SpannableStringBuilder) {
        // Does nothing when no protocol config has been set; otherwise it changes the stored
        // config object in place, so holders of that same object also see the new text.
        protocolConfig?.let { config ->
            config.explanationText = protocolTips
            Companion.protocolConfig = config
        }
    }

}
