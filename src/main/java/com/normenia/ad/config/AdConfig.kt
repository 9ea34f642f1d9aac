/*
 * Holds two optional string settings on top of CommonConfig. Callers chain csjAppId and splashId
 * on Builder, then builder() passes the Builder to the AdConfig constructor, which copies both
 * values.
 */
package com.normenia.ad.config

import com.normenia.ai.common.config.CommonConfig
import com.normenia.ai.common.config.CommonConfigBuilder

class AdConfig(builder: Builder) : CommonConfig<AdConfig.Builder>(builder) {

    var csjAppId: String? = null

    var splashId: String? = null

    /**
     * Runs after the superclass constructor has received the same builder; any value never set
     * stays null.
     */
    init {
        csjAppId = builder.csjAppId
        splashId = builder.splashId
    }

    class Builder(bindId: Long) : CommonConfigBuilder<AdConfig>(bindId) {
        internal var csjAppId: String? = null
        internal var splashId: String? = null

        fun csjAppId(csjAppId: String): Builder {
            this.csjAppId = csjAppId
            return this
        }

        fun splashId(splashId: String): Builder {
            this.splashId = splashId
            return this
        }

        override fun builder(): AdConfig {
            return AdConfig(this)
        }
    }
}
