package com.alderen.dot.framework.widget

import android.app.Dialog
import android.content.Context
import com.alderen.dot.framework.R

/**
 * Settings shared by every [BaseBuilderDialog]; a dialog's own Builder adds its options and makes
 * the dialog in builder(). Dialogs are not cancelable unless isCancelable(true) is set.
 */
abstract class DialogBuilder<D : Dialog>(val context: Context) {

    var cancelable = false
        private set
    var cancelText: String = context.getString(R.string.sl_lib_cancel)
        private set
    var submitText: String = context.getString(R.string.sl_lib_enter)
        private set
    var dismissListener: (() -> Unit)? = null
        private set

    /** Back key and outside touches close the dialog when true. */
    fun isCancelable(cancelable: Boolean): DialogBuilder<D> = apply { this.cancelable = cancelable }

    fun cancelText(cancelText: String): DialogBuilder<D> = apply { this.cancelText = cancelText }

    fun submitText(submitText: String): DialogBuilder<D> = apply { this.submitText = submitText }

    /** Runs each time the dialog is dismissed. */
    fun onDismiss(onDismiss: () -> Unit): DialogBuilder<D> = apply { this.dismissListener = onDismiss }

    abstract fun builder(): D
}
