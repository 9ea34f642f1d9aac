/*
 * Process-wide holder for the common CConfig and its app id. The single instance is created
 * lazily, and the config, app id and init flag live in the companion object. init must run before
 * getAppId or appId are read, or those throw.
 */
package com.normenia.ai.common

import com.normenia.ai.common.config.CConfig

/**
 * description: 配置读取类，用于全局配置读取
 */
class CommonConfigure {

    private constructor()

    companion object{
        val instance by lazy(mode= LazyThreadSafetyMode.SYNCHRONIZED){
            CommonConfigure()
        }
        @JvmName("instanceOf") fun getInstance() = instance
        private var config:CConfig? = null
        private var appId = 0L
        private var initialized = false
    }

    /**
     * 获取appId
     */
    fun getAppId():Long{
        // Both checks throw IllegalStateException. Reading appId before init fails, and so does an
        // init whose config carried an app id of 0.
        if(!initialized) throw IllegalStateException("sample common not init,init it first")
        if(0L==Companion.appId) throw IllegalStateException("sample common app id is empty")
        return Companion.appId
    }

    /**
     * The JvmName annotations give these properties distinct JVM getter names, so they do not
     * clash with the explicit getAppId and getConfig methods. Unlike appId, config does no init
     * check and simply returns null before init.
     */
    val appId: Long @JvmName("appIdValue") get() = getAppId()

    val config: CConfig? @JvmName("configValue") get() = Companion.config

    fun getConfig():CConfig?{
        return config
    }

    /**
     * Calling init again replaces the stored config and app id for every caller, since the state
     * is held in the companion object.
     */
    fun init(config: CConfig){
        Companion.config = config
        Companion.appId = config.appId
        initialized = true
    }
}
