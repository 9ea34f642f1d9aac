/*
 * Keeps one AdConfig for the whole process: init stores it and marks the state ready, and both
 * getters throw until init has run.
 */
package com.normenia.ad.config

class AdConfigure {

    /**
     * These fields live in the companion, so every AdConfigure shares them, not only instance.
     */
    companion object {
        private var config: AdConfig? = null
        private var isInit = false
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdConfigure() }
    }

    fun init(config: AdConfig) {
        Companion.config = config
        isInit = true
    }

    fun csjAppId() = if (!isInit) throw IllegalArgumentException("unknow init AdConfigure") else config?.csjAppId

    /**
     * Unlike csjAppId, which may return null, this also throws when splashId was never set.
     */
    fun csjSplashId() = if (!isInit) throw IllegalArgumentException("unknow init AdConfigure") else config?.splashId ?: throw IllegalArgumentException("unknow init AdConfigure")

}
