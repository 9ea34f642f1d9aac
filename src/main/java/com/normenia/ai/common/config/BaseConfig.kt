/*
 * Holds the settings every config shares: app identity, channel, network address and version, plus
 * title-bar and theme styling, which default to black and white.
 */
package com.normenia.ai.common.config

import android.graphics.Color
import com.normenia.ai.commons.R

abstract class BaseConfig {
    var appId: Long = 0
    var version: Int = 0
    var networkUrl: String? = null
    var channelCode: String? = null
    var versionName: String? = null

    var titleBackgroundColor: Int = Color.BLACK
    var titleBackResId: Int = R.drawable.icon_sl_back
    var titleText: String? = null
    var titleTextColor: Int = Color.WHITE

    var mainThemeColor: Int = Color.BLACK
}
