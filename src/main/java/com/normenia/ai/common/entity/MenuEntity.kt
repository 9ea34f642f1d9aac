/*
 * AppEntity with a text resource id and an icon resource id, each preset, and layout id 0.
 */
package com.normenia.ai.common.entity

import com.normenia.ai.commons.R

class MenuEntity : AppEntity() {
    var textResId = R.string.error_default

    var iconResId: Int = R.drawable.ic_no_img_circle_default

    override fun customLayoutId(): Int {
        return 0
    }
}
