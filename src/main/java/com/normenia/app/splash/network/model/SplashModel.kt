/*
 * Wraps the splash data request in a lazily created singleton. Each call to appSplash builds an
 * AppSplashRequest from the LauncherConfigure splash config and sends it through SplashApi on the
 * IO dispatcher. The result is passed back unchanged.
 */
package com.normenia.app.splash.network.model

import app.launcher.api.SplashApi
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.network.reponse.AppSplashReponse
import com.normenia.ai.common.network.request.AppSplashRequest
import com.normenia.app.splash.commons.LauncherConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashModel {
    companion object {
        /**
         * SYNCHRONIZED lazy means that concurrent first access still creates a single instance.
         */
        private val instanceLazy: Lazy<SplashModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { return@lazy SplashModel() }
        private val splashServiceLazy: Lazy<SplashApi> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { return@lazy LauncherConfigure.instance.splashService }
        /**
         * Read once when the companion object is initialized, with 0 when no splash config exists;
         * later config changes are not seen here.
         */
        private val appId: Long = LauncherConfigure.instance.splashConfig?.appId ?: 0
        val instance: SplashModel get() = instanceLazy.value
        val splashService: SplashApi get() = splashServiceLazy.value
    }

    /**
     * 请求开屏数据
     */
    suspend fun appSplash(): Result<AppSplashReponse> {
        return withContext(Dispatchers.IO) {
            val request = AppSplashRequest()
            request.appId = appId
            // Unlike appId, channelCode is read on every call and may be null.
            request.channelCode = LauncherConfigure.instance.splashConfig?.channelCode
            val result = splashService.appSplash(request)
            result
        }
    }

}
