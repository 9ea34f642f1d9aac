/*
 * Carries two nullable link strings, apkUrl and shareUrl, and customLayoutId returns 0.
 */
package com.normenia.kuaiying.entity

import com.normenia.ai.common.entity.AppEntity

class ShareConfigEntity : AppEntity() {

    var apkUrl : String? = null
    var shareUrl: String? = null

    override fun customLayoutId(): Int {
        return 0
    }
}
