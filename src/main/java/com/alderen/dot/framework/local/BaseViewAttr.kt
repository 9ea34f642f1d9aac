package com.alderen.dot.framework.local

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * The framework's binding adapters for text and visibility, called by the bindings of every module.
 */
object BaseViewAttr {

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(textView: TextView, text: String?) {
        textView.text = text
    }

    /**
     * False maps to GONE, so the view gives up its layout space.
     */
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibile(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
