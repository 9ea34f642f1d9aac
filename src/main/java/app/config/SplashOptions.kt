/*
 * Holds splash load options: a default drawable, an enabled flag, a SplashListener callback and a
 * base URL. Callers fill a SplashOptionsBuilder, then call builder(), whose new SplashOptions
 * copies the four values in init.
 */
package app.config

import androidx.annotation.DrawableRes
import app.launcher.splash.SplashListener
import com.normenia.ai.common.config.CommonConfig
import com.normenia.ai.common.config.CommonConfigBuilder
import com.normenia.app.splash.R

class SplashOptions private constructor(builder: SplashOptionsBuilder) :
    CommonConfig<SplashOptions.SplashOptionsBuilder>(builder) {

    @DrawableRes
    var defaultImage: Int = R.drawable.bg_splash_default

    /**
     * Comes from the builder's enabled, which has no setter and stays true unless that property is
     * assigned directly.
     */
    var enabled: Boolean = true
    var callback: SplashListener?=null

    var baseUrl: String?=null


    init {
        defaultImage = builder.defaultImage
        callback = builder.callback
        baseUrl = builder.baseUrl
        enabled = builder.enabled

    }

    /**
     * The id goes to CommonConfigBuilder, and each setter returns this so calls can be chained.
     */
    class SplashOptionsBuilder(id:Long) :
        CommonConfigBuilder<SplashOptions?>(id) {
        @DrawableRes
        var defaultImage: Int = R.drawable.bg_splash_default
        var callback: SplashListener?=null
        var baseUrl: String?=null

        var enabled: Boolean=true

        fun setDefaultImage(@DrawableRes defaultImage: Int): SplashOptionsBuilder {
            this.defaultImage = defaultImage
            return this
        }


        fun setCallback(splashCallBack: SplashListener): SplashOptionsBuilder {
            callback = splashCallBack
            return this
        }


        fun setBaseUrl(baseUrl: String): SplashOptionsBuilder {
            this.baseUrl = baseUrl
            return this
        }

        /**
         * Returns a new instance on every call, holding the values present at that moment.
         */
        override fun builder(): SplashOptions {
            return SplashOptions(this)
        }
    }


}
