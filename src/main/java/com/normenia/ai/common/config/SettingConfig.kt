/*
 * A config that adds a language flag and three URLs to the shared settings. Its Builder gathers
 * them through chained setters, then builder() passes itself to the private constructor, where
 * CommonConfig copies the shared fields before these extras are read.
 */
package com.normenia.ai.common.config

class SettingConfig : CommonConfig<SettingConfig.Builder> {

    /**
     * Stays false unless the builder's languageFlag setter is called.
     */
    var languageFlag = false
    /**
     * These URLs stay null unless their setters run, because the setters accept only non-null
     * strings.
     */
    var agreementAccountUrl: String? = null
    var agreementPrivacyUrl: String? = null
    var aboutUsUrl: String? = null

    private constructor(builder: Builder) : super(builder) {
        this.languageFlag = builder.languageFlag
        this.agreementAccountUrl = builder.agreementAccountUrl
        this.agreementPrivacyUrl = builder.agreementPrivacyUrl
        this.aboutUsUrl = builder.aboutUsUrl
        this.channelCode = builder.channelCode
    }

    class Builder(appId: Long)
        : CommonConfigBuilder<SettingConfig>(appId) {

        internal var languageFlag = false
        internal var agreementAccountUrl: String? = null
        internal var agreementPrivacyUrl: String? = null
        internal var aboutUsUrl: String? = null

        /**
         * Each setter returns this Builder, so calls chain until builder().
         */
        fun languageFlag(languageFlag: Boolean): Builder {
            this.languageFlag = languageFlag
            return this
        }

        fun agreementAccountUrl(agreementAccountUrl: String): Builder {
            this.agreementAccountUrl = agreementAccountUrl
            return this
        }

        fun agreementPrivacyUrl(agreementPrivacyUrl: String): Builder {
            this.agreementPrivacyUrl = agreementPrivacyUrl
            return this
        }

        fun aboutUsUrl(aboutUsUrl: String): Builder {
            this.aboutUsUrl = aboutUsUrl
            return this
        }

        override fun builder(): SettingConfig {
            return SettingConfig(this)
        }
    }
}
