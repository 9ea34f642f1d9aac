/*
 * Bundles an AdInfo with an AdHelper.AdModel and request details for one video id. Builder
 * requires the video id up front and leaves the rest at defaults.
 */
package com.normenia.ad.entity

import com.normenia.ad.helper.AdHelper

class AdModelInfo (builder: Builder) {

    var adInfo = builder.adInfo
    var model = builder.model
    var requestCode = builder.requestCode
    var videoId = builder.videoId
    var isFinish = builder.isFinish
    /**
     * Not taken from the builder, which has no setter for it; it stays null until assigned on the
     * built object.
     */
    var verifyId : String? = null
    var userId = builder.userId

    class Builder(internal var videoId: String) {
        internal var adInfo: AdInfo? = null
        internal var model: AdHelper.AdModel? = null
        /**
         * Both -1 defaults remain when the matching setter is not called.
         */
        internal var requestCode = -1
        internal var isFinish = false
        internal var userId = -1L

        fun adInfo(adInfo: AdInfo): Builder {
            this.adInfo = adInfo
            return this
        }

        fun model(model: AdHelper.AdModel): Builder {
            this.model = model
            return this
        }

        fun requestCode(requestCode: Int): Builder {
            this.requestCode = requestCode
            return this
        }

        fun isFinish(isFinish: Boolean): Builder {
            this.isFinish = isFinish
            return this
        }

        fun userId(userId: Long): Builder {
            this.userId = userId
            return this
        }

        fun builder(): AdModelInfo {
            return AdModelInfo(this)
        }
    }
}
