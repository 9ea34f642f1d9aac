/*
 * Holds the SettingConfig in companion-object state, so every instance sees the same config.
 * Reading config before init throws IllegalAccessException. After init it returns the stored
 * value.
 */
package com.normenia.ai.common

import com.normenia.ai.common.config.SettingConfig

/**
 * description: user service configure , read the configure
 */
class SettingConfigure {

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SettingConfigure()
        }
        @JvmName("instanceOf") fun getInstance() = instance
        private var config: SettingConfig? = null
        private var initialized = false
    }

    constructor()

    val config: SettingConfig? get() {
        if (!initialized) throw IllegalAccessException("tools model is not init")
        return Companion.config
    }

    /**
     * Stores the config and then marks the holder as initialized. From that point the config
     * getter stops throwing.
     */
    fun init(config: SettingConfig) {
        Companion.config = config
        Companion.config?.apply {
            appId
        }
        initialized = true
    }
}
