/*
 * A config made only through its nested Builder: the shared settings are copied in by the
 * CommonConfig constructor, and this class adds just an optional dialogAuthority.
 */
package com.normenia.ai.common.config

class CConfig : CommonConfig<CConfig.Builder> {

    var dialogAuthority: String? = null

    /**
     * Private, so instances come only from Builder.builder().
     */
    private constructor(builder: Builder) : super(builder) {
        this.dialogAuthority = builder.dialogAuthority
    }

    class Builder(appId: Long)
        : CommonConfigBuilder<CConfig>(appId) {

        internal var channelName: String? = null
        internal var dialogAuthority: String? = null
        fun dialogAuthority(dialogAuthority: String): Builder {
            this.dialogAuthority = dialogAuthority
            return this
        }

        override fun builder(): CConfig {
            return CConfig(this)
        }
    }
}
