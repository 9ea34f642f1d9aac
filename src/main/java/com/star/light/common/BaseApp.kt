package com.star.light.common

import android.app.Application

/**
 * Base of the app's Application. On start it makes itself reachable as BaseApp.app and builds the
 * network services that the app registers, on the app's base URL and sending the app's id.
 */
abstract class BaseApp : Application() {

    companion object {
        lateinit var app: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        ConfigureHelper.getInstance().init(appBaseUrl(), appId(), registerRetrofitService())
    }

    /**
     * The backend address every service is built on.
     */
    abstract fun appBaseUrl(): String

    /**
     * The id of this app at the backend, sent with every request.
     */
    abstract fun appId(): Long

    /**
     * The services to build: key -> Retrofit service interface; ConfigureHelper.getService(key)
     * then returns it.
     */
    abstract fun registerRetrofitService(): HashMap<String, Class<*>>
}
