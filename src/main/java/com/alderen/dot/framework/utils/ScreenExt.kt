package com.alderen.dot.framework.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/** dp to px with the system display density, rounded to the nearest pixel. */
fun dip2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dip2pxOf")
fun Int.dip2px(): Int = dip2px(this)

/** [width, height] of the display in px. */
fun getScreenSize(context: Context): IntArray {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    windowManager.defaultDisplay.getRealMetrics(metrics)
    return intArrayOf(metrics.widthPixels, metrics.heightPixels)
}

@JvmName("getScreenSizeOf")
fun Context.getScreenSize(): IntArray = getScreenSize(this)

/** Closes the soft keyboard that view's window holds. */
fun hideSoftInputFromWindow(context: Context, view: View) {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftInputFromWindowOf")
fun Context.hideSoftInputFromWindow(view: View) = hideSoftInputFromWindow(this, view)
