/*
 * Its constructor copies the shared app, title, theme, channel, network and version settings from
 * a CommonConfigBuilder into the BaseConfig fields, so each subclass copies only its extras.
 */
package com.normenia.ai.common.config

abstract class CommonConfig<B : CommonConfigBuilder<*>?> : BaseConfig {
  constructor(builder: CommonConfigBuilder<*>) {
    this.appId = builder.appId
    this.titleBackgroundColor = builder.titleBackgroundColor
    this.titleBackResId = builder.titleBackResId
    this.titleText = builder.titleText
    this.titleTextColor = builder.titleTextColor
    this.mainThemeColor = builder.mainThemeColor
    this.channelCode = builder.channelCode
    this.networkUrl = builder.networkUrl
    this.version = builder.version
    this.versionName = builder.versionName
  }
}
