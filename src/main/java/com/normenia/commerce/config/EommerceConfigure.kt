/*
 * Holds the commerce module's network setup as process-wide companion state. init stores the
 * PointRateConfig and builds both Retrofit services from its networkUrl, and the getters read that
 * shared state. Every getter throws IllegalAccessException until init has completed, so init must
 * run first.
 */
package com.normenia.commerce.config

import com.alderen.dot.framework.network.retrofit.RetrofitConfigure
import com.alderen.dot.framework.utils.SLog
import com.star.light.common.ConfigureHelper

import com.normenia.commerce.network.service.CommerceService
import com.normenia.commerce.network.service.DataokeService
import app.goods.config.PointRateConfig

import kotlin.LazyThreadSafetyMode

class EommerceConfigure private constructor(){

    companion object {
        private var initialized = false

        private var appId:Long? = null
        /**
         * The instance has no fields of its own, so every caller reads the same companion state.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EommerceConfigure() }
        private lateinit var map:HashMap<String, Any>
        private var config: PointRateConfig? = null

        /**
         * These keys link the map passed to createByUrl with the lookups in the service getters.
         */
        internal const val commerceServiceKey = "ws_app_eommerce_service_key"
        internal const val dataokeServiceKey = "ws_app_dataoke_service_key"
    }

    val commerceService:CommerceService get() {
        if (!initialized) {
            throw IllegalAccessException("commerce model is not init")
        }
        return map[commerceServiceKey] as CommerceService
    }

    val dataokeService:DataokeService get() {
        if (!initialized) {
            throw IllegalAccessException("commerce model is not init")
        }
        return map[dataokeServiceKey] as DataokeService
    }

    val config: PointRateConfig? get() {
        if (!initialized) {
            throw IllegalAccessException("commerce model is not init")
        }
        // The Companion qualifier is needed because the bare name would call this getter again.
        return Companion.config
    }

    fun init(config: PointRateConfig) {
        SLog.d("WS_Commerce_EommerceConfigure=>", "init")
        // The class qualifier reaches the companion field, which the parameter of the same name
        // shadows.
        EommerceConfigure.config = config
        appId = config.appId
        val services = hashMapOf<String, Class<*>>(
            commerceServiceKey to CommerceService::class.java,
            dataokeServiceKey to DataokeService::class.java,
        )
        map = RetrofitConfigure.createByUrl(config.networkUrl ?: "", services, ConfigureHelper.getInstance().headers)
        SLog.d("WS_Commerce_EommerceConfigure=>", "splash init success")
        // This is set last, so the getters keep throwing if createByUrl throws.
        initialized = true
    }
}
