package com.alderen.dot.framework.widget

import android.content.Context
import android.widget.PopupWindow

/**
 * Settings shared by every [BasePopupWindow]; a popup's own Builder adds its options and makes
 * the popup in builder().
 */
abstract class PopupBaseBuilder<P : PopupWindow>(val context: Context) {

    /** 0 = not set: the popup's getWidth() (or wrap content) is used. */
    var width = 0
        private set
    var height = 0
        private set
    var translucent = false
        private set

    /** Size of the popup in px. */
    open fun size(width: Int, height: Int): PopupBaseBuilder<P> = apply {
        this.width = width
        this.height = height
    }

    /** A transparent window background, so only the layout's own background shows. */
    fun isTranslucent(translucent: Boolean): PopupBaseBuilder<P> = apply { this.translucent = translucent }

    abstract fun builder(): P
}
