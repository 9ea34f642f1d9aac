package com.star.light.common

import com.alderen.dot.framework.network.datasource.DataHelper
import com.alderen.dot.framework.network.retrofit.RetrofitConfigure
import okhttp3.Interceptor

/**
 * Holds the app's network services by key, built on the app's base URL. Every request they send
 * carries two headers: appId (the app's id) and token (the session, once resetToken has set one).
 * setSecret hands the data key to the decryption of answers.
 */
class ConfigureHelper private constructor() {

    companion object {
        private val helper = ConfigureHelper()

        @JvmStatic fun getInstance(): ConfigureHelper = helper
    }

    private var baseUrl = ""
    private var appId: Long = 0
    @Volatile
    private var token: String? = null
    private val services = HashMap<String, Any>()

    val headers = Interceptor { chain ->
        val request = chain.request().newBuilder().header("appId", appId.toString())
        token?.let { request.header("token", it) }
        chain.proceed(request.build())
    }

    /**
     * Builds the services (key -> service interface) on baseUrl; BaseApp calls it on start.
     */
    fun init(baseUrl: String, appId: Long, services: Map<String, Class<*>>) {
        this.baseUrl = baseUrl
        this.appId = appId
        this.services.putAll(RetrofitConfigure.createByUrl(baseUrl, services, headers))
    }

    /**
     * Adds one more service on the same base URL.
     */
    fun registerService(key: String, service: Class<*>) {
        services.putAll(RetrofitConfigure.createByUrl(baseUrl, mapOf(key to service), headers))
    }

    /**
     * The service registered under key; an unknown key throws IllegalArgumentException.
     */
    fun getService(key: String): Any =
        services[key] ?: throw IllegalArgumentException("no service registered under $key")

    fun resetToken(token: String?) {
        this.token = token
    }

    fun setSecret(type: Int, secret: String?) {
        DataHelper.getInstance().setSecret(type, secret)
    }
}
