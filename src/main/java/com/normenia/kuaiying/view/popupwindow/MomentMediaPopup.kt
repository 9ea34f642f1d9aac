/*
 * Offers a post's media choices in a popup: pick from the album, capture, or cancel. The Builder
 * collects the two optional callbacks, which init copies before handing the popup to the binding.
 * onViewClick then routes each click by view id.
 */
package com.normenia.kuaiying.view.popupwindow

import android.content.Context
import android.view.View

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.kuaiying.R
import com.normenia.kuaiying.databinding.PopupMomentMediaBinding

/**
 * 帖子中图片(视频)处理
 */
class MomentMediaPopup private constructor(builder: Builder) : BasePopupWindow<PopupMomentMediaBinding, MomentMediaPopup.Builder>(builder) {

    override fun getResourceId(): Int = R.layout.popup_moment_media

    /**
     * A fixed 160dp height and the full screen width, read from the content view's context.
     */
    override fun getHeight(): Int = dip2px(160)
    override fun getWidth(): Int = getScreenSize(contentView.context)[0]

    private var onAlbum: (() -> Unit)? = null
    private var onCapture: (() -> Unit)? = null

    init {
        this.onAlbum = builder.onAlbum
        this.onCapture = builder.onCapture
        dataBinding.popup = this
    }

    /**
     * The album and capture choices only run their callbacks, which are skipped when unset, and
     * leave the popup open; only the cancel view dismisses it.
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_moment_media_selec_album -> onAlbum?.invoke()
            R.id.tv_moment_capture -> onCapture?.invoke()
            R.id.tv_media_cancel -> this.dismiss()
        }
    }

    class Builder(context: Context) : PopupBaseBuilder<MomentMediaPopup>(context) {

        internal var onAlbum: (() -> Unit)? = null
        internal var onCapture: (() -> Unit)? = null

        fun onAlbum(onAlbum: () -> Unit): Builder {
            this.onAlbum = onAlbum
            return this
        }

        fun onCapture(onCapture: () -> Unit): Builder {
            this.onCapture = onCapture
            return this
        }

        override fun builder(): MomentMediaPopup = MomentMediaPopup(this)

    }

}
