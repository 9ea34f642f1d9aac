/*
 * Holds the ToolsConfig in companion-object state, behind a lazily created shared instance.
 * getConfig and the config property both throw IllegalAccessException until init has run.
 * isInitialized lets callers check this first instead of catching the exception.
 */
package com.normenia.ai.common

import com.normenia.ai.common.config.ToolsConfig

/**
 * description: tools configure
 */
class ToolsConfigure {

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ToolsConfigure()
        }
        @JvmName("instanceOf") fun getInstance() = instance
        private var config: ToolsConfig? = null
        private var initialized = false
    }

    fun getConfig(): ToolsConfig? {
        if (!initialized) throw IllegalAccessException("tools model is not init")
        return Companion.config
    }

    val config: ToolsConfig? @JvmName("configValue") get() = getConfig()

    fun init(config: ToolsConfig) {
        Companion.config = config
        Companion.config?.apply {
            appId
        }
        initialized = true
    }

    /**
     * Returns the shared flag that init sets. Calling this before reading config avoids the
     * exception.
     */
    fun isInitialized() = initialized
}
