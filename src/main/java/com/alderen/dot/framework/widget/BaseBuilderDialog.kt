package com.alderen.dot.framework.widget

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.R

/**
 * A dialog made from a [DialogBuilder] and a data-binding layout. The constructor inflates
 * layoutRes() into dataBinding, applies the builder's settings and calls initDialog(builder), so a
 * dialog is ready to use as soon as builder() returns; the window takes getWidth() x getHeight()
 * when shown. title, message, cancelText, submitText and haveSubmit are there for the layout's
 * variables. A click on tv_sl_dialog_cancel / tv_sl_dialog_submit (through onViewClick) calls
 * onCancel() / onSubmit(), which dismiss the dialog.
 */
abstract class BaseBuilderDialog<VB : ViewDataBinding, B : DialogBuilder<*>>(val builder: B, themeResId: Int) :
    Dialog(builder.context, themeResId), DialogInterface.OnDismissListener {

    val dataBinding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes(), null, false)

    val title = ObservableField<String>()
    val message = ObservableField<String>()
    val cancelText = ObservableField(builder.cancelText)
    val submitText = ObservableField(builder.submitText)
    val haveSubmit = ObservableField(true)

    init {
        setContentView(dataBinding.root)
        isCancelable(builder.cancelable)
        setOnDismissListener(this)
        initDialog(builder)
    }

    abstract fun layoutRes(): Int

    abstract fun initDialog(buider: B)

    open fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    open fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        window?.setLayout(getWidth(), getHeight())
    }

    open fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_sl_dialog_cancel -> onCancel()
            R.id.tv_sl_dialog_submit -> onSubmit()
        }
    }

    open fun onCancel() {
        dismiss()
    }

    open fun onSubmit() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        builder.dismissListener?.invoke()
    }

    /** Back key and outside touches close the dialog when true. */
    fun isCancelable(cancelable: Boolean) {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    fun setTitleText(text: String?) = title.set(text)

    fun setTitleText(@StringRes resId: Int) = title.set(context.getString(resId))

    fun setMessageText(text: String?) = message.set(text)

    fun setCancelText(text: String?) = cancelText.set(text)

    fun setSubmitText(text: String?) = submitText.set(text)

    fun setSubmitText(@StringRes resId: Int) = submitText.set(context.getString(resId))
}
