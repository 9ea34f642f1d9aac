package com.alderen.dot.framework.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A popup made from a [PopupBaseBuilder] and a data-binding layout: the constructor inflates
 * getResourceId() into dataBinding and sizes the window from the builder's size, else from
 * getWidth()/getHeight(), else to wrap its content. It is focusable and closes on outside touches.
 * initView() is a hook the subclass calls once its own fields are set.
 */
abstract class BasePopupWindow<VB : ViewDataBinding, B : PopupBaseBuilder<*>>(val builder: B) : PopupWindow(builder.context) {

    val context: Context = builder.context

    val dataBinding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), getResourceId(), null, false)

    init {
        contentView = dataBinding.root
        val width = if (builder.width != 0) builder.width else getWidth()
        val height = if (builder.height != 0) builder.height else getHeight()
        setWidth(if (width != 0) width else ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(if (height != 0) height else ViewGroup.LayoutParams.WRAP_CONTENT)
        if (builder.translucent) {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        isFocusable = true
        isOutsideTouchable = true
    }

    abstract fun getResourceId(): Int

    open fun initView() {
    }

    open fun onViewClick(view: View) {
    }

    /** Shows the popup right below view. */
    open fun showViewDown(view: View) {
        super.showAsDropDown(view)
    }

    /** New size in px, applied at once when the popup is showing. */
    fun updateSize(width: Int, height: Int) {
        setWidth(width)
        setHeight(height)
        if (isShowing) {
            update(width, height)
        }
    }
}
