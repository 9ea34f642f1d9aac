package com.normenia.kuaiying.local

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.star.light.common.local.GlideApp
import com.normenia.kuaiying.entity.MainTabEntity

import java.io.File

/**
 * 类 用 途: the binding adapters of the kuaiying layouts
 */
object AppViewAttr {

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }

    /**
     * A tab's name takes its selColor when selected and its norColor otherwise.
     */
    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(textView: TextView, tab: MainTabEntity?) {
        val color = (if (tab?.select == true) tab.selColor else tab?.norColor) ?: return
        textView.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, url: String?) {
        GlideApp.with(view).load(url).into(view)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, file: File?) {
        GlideApp.with(view).load(file).into(view)
    }

    /**
     * A tab's icon is its selected or its normal drawable.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, tab: MainTabEntity?) {
        tab ?: return
        view.setImageResource(if (tab.select) tab.defaultSelResouceId else tab.defaultNorResouceId)
    }

    /**
     * False maps to GONE, so the view gives up its layout space.
     */
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackgroundResouce(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }
}
