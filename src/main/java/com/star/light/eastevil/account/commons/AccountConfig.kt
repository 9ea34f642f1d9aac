/*
 * A configuration object that can be created only through its nested Builder, which takes the app
 * id.
 */
package com.star.light.eastevil.account.commons

import com.normenia.ai.common.config.CommonConfig
import com.normenia.ai.common.config.CommonConfigBuilder

class AccountConfig private constructor(builder: Builder) : CommonConfig<AccountConfig.Builder>(builder) {

    class Builder(appId: Long) : CommonConfigBuilder<AccountConfig>(appId) {
        override fun builder(): AccountConfig = AccountConfig(this)
    }

}
