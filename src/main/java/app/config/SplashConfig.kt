/*
 * Holds splash settings: title colour and size, agree and disagree text and colours, checkbox
 * icons, explanation text and a protocol item list. Callers fill a SplashConfigBuilder through
 * chained setters or direct property writes, then call builder(), whose new SplashConfig copies
 * each value in its init block. Colours are kept as "#RRGGBB" strings, and only the title text
 * colour is also parsed into an int and passed to the inherited titleTextColor method. The id
 * given to the builder goes to CommonConfigBuilder.
 */
package app.config

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes
import app.launcher.model.ProtocolItem
import com.normenia.ai.common.config.CommonConfig
import com.normenia.ai.common.config.CommonConfigBuilder
import com.normenia.app.splash.R

/**
 * The constructor is private, so instances come only from SplashConfigBuilder.builder(); the
 * builder is also handed to CommonConfig.
 */
class SplashConfig private constructor(builder: SplashConfigBuilder) :
    CommonConfig<SplashConfig.SplashConfigBuilder>(builder) {
    /**
     * These defaults are always overwritten in init, so the builder's defaults are the values that
     * actually take effect.
     */
    @DrawableRes
    var icon: Int = R.drawable.icon_sl_back

    /**
     * title背景色
     */
    var titleBgColor: String = "#ffffff"

    /**
     * title text大小
     */
    var titleTextSize: Int = 12
    var explanation: String?=null
    /**
     * Both the list and its items are nullable; the value stays null unless the builder's list was
     * set.
     */
    var permissions: List<ProtocolItem?>?=null

    /**
     * 协议的颜色
     */
    var protocolColor: String = "#FF0000"

    /**
     * 同意按钮的文字
     */
    var agreeText: String = "I agree"

    /**
     * 不同意按钮的文字
     */
    var disagreeText: String = "I disagree"

    /**
     * 同意按钮的颜色
     */
    var agreeTextColor: String = "#FF0000"

    /**
     * 不同意按钮的颜色
     */
    var disagreeTextColor: String = "#FF0000"

    var checkable: Boolean = false

    @DrawableRes
    var checkedIcon: Int = R.drawable.launcher_ic_check_box_sel

    @DrawableRes
    var uncheckedIcon: Int = R.drawable.launcher_ic_check_box_nor
    /**
     * Stays null unless the builder's explanationText property was assigned directly, because the
     * builder has no setter for it.
     */
    var explanationText: SpannableStringBuilder?=null

    /**
     * Copies every builder property that has a counterpart here; the builder's titleTextColor
     * string has none and is not copied.
     */
    init {
        icon = builder.icon
        titleBgColor = builder.titleBgColor
        titleTextSize = builder.titleTextSize
        explanation = builder.explanation
        permissions = builder.permissions
        protocolColor = builder.protocolColor
        agreeText = builder.agreeText
        disagreeText = builder.disagreeText
        agreeTextColor = builder.agreeTextColor
        disagreeTextColor = builder.disagreeTextColor
        checkable = builder.checkable
        checkedIcon = builder.checkedIcon
        uncheckedIcon = builder.uncheckedIcon
        explanationText = builder.explanationText
    }

    /**
     * Each setter stores its argument and returns this so calls can be chained before builder().
     */
    class SplashConfigBuilder(id: Long) :
        CommonConfigBuilder<SplashConfig?>(id) {
        @DrawableRes
        var icon: Int = R.drawable.icon_sl_back

        /**
         * title背景色
         */
        var titleBgColor: String ="#ffffff"

        /**
         * title textColor
         */
        var titleTextColor: String="#FFFFFF"

        /**
         * title text大小
         */
        var titleTextSize: Int = 12
        var explanation: String?=null
        var permissions: List<ProtocolItem?>?=null

        /**
         * 协议的颜色
         */
        var protocolColor: String = "#FF0000"

        /**
         * 同意按钮的文字
         */
        var agreeText: String = "I agree"

        /**
         * 不同意按钮的文字
         */
        var disagreeText: String = "I disagree"

        /**
         * 同意按钮的颜色
         */
        var agreeTextColor: String = "#FF0000"

        /**
         * 不同意按钮的颜色
         */
        var disagreeTextColor: String = "#FF0000"

        /**
         * 选中按钮
         */
        @DrawableRes
        var checkedIcon: Int = R.drawable.launcher_ic_check_box_sel

        /**
         * 未选中按钮
         */
        @DrawableRes
        var uncheckedIcon: Int = R.drawable.launcher_ic_check_box_nor
        var checkable: Boolean = false
        /**
         * This property, checkedIcon and uncheckedIcon have no fluent setter and can only be
         * changed by assigning the property.
         */
        var explanationText: SpannableStringBuilder?=null

        fun setIcon(iconId: Int): SplashConfigBuilder {
            icon = iconId
            return this
        }

        fun setTitleBgColor(color: String): SplashConfigBuilder {
            titleBgColor = color
            return this
        }

        /**
         * Color.parseColor throws IllegalArgumentException on text it can't parse, such as
         * "FFFFFF" without '#', and by then the string field has already been replaced.
         */
        fun setTitleTextColor(color: String): SplashConfigBuilder {
            titleTextColor = color
            // The "#RRGGBB" text also sets the shared title colour that SplashConfig takes over.
            titleTextColor(Color.parseColor(color))
            return this
        }

        fun setTitleTextSize(size: Int): SplashConfigBuilder {
            titleTextSize = size
            return this
        }

        fun setExplanation(explanation: String): SplashConfigBuilder {
            this.explanation = explanation
            return this
        }

        /**
         * Keeps the caller's list reference, so later changes to that list are seen by the builder
         * and by configs built from it.
         */
        fun setPermissions(permissionList: List<ProtocolItem>): SplashConfigBuilder {
            permissions = permissionList
            return this
        }

        fun setProtocolColor(color: String): SplashConfigBuilder {
            protocolColor = color
            return this
        }

        fun setAgreeText(agreeText: String): SplashConfigBuilder {
            this.agreeText = agreeText
            return this
        }

        fun setDisagreeText(disagreeText: String): SplashConfigBuilder {
            this.disagreeText = disagreeText
            return this
        }

        fun setAgreeTextColor(color: String): SplashConfigBuilder {
            agreeTextColor = color
            return this
        }

        fun setDisagreeTextColor(color: String): SplashConfigBuilder {
            disagreeTextColor = color
            return this
        }

        fun setCheckable(checkable: Boolean): SplashConfigBuilder {
            this.checkable = checkable
            return this
        }

        /**
         * Each call builds a new SplashConfig, so later setter calls do not change configs already
         * built, except through the shared permissions list or explanationText object.
         */
        override fun builder(): SplashConfig {
            return SplashConfig(this)
        }
    }
}
