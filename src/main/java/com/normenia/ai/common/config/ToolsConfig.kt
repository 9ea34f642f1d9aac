/*
 * Adds nothing to the shared settings; its Builder just hands itself to the private constructor.
 */
package com.normenia.ai.common.config

class ToolsConfig : CommonConfig<ToolsConfig.Builder> {
    private constructor(builder: Builder) : super(builder)

    class Builder(appId: Long)
        : CommonConfigBuilder<ToolsConfig>(appId) {

        override fun builder(): ToolsConfig {
            return ToolsConfig(this)
        }
    }
}
