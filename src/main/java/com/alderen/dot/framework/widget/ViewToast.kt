/*
 * Each call makes and shows a new toast at once; a null message shows as an empty toast.
 */
package com.alderen.dot.framework.widget

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short notices; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
 */
object ViewToast {

    fun show(context: Context, msg: String?, duration: Int) {
        Toast.makeText(context, msg ?: "", duration).show()
    }

    fun show(context: Context, @StringRes resId: Int, duration: Int) {
        Toast.makeText(context, resId, duration).show()
    }
}
