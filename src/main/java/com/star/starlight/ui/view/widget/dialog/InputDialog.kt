/*
 * Binds dialog_input to the title and button texts plus three ObservableFields for hint, tip text
 * and tip presence, which the setters change later. Each show empties the input field. On submit,
 * onSubmit passes the current tag and the typed text to the builder's callback and then runs the
 * base submit. The Builder carries the optional button backgrounds, the height and that callback.
 */
package com.star.starlight.ui.view.widget.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.star.light.common.R as CommonR
import com.star.starlight.ui.databinding.DialogInputBinding

/**
 * A dialog with one input field (dialog_input). The submit button hands the dialog's tag and the
 * typed text to the builder's onInputCallBack and closes; cancel only closes.
 */
class InputDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogInputBinding, InputDialog.Builder>(builder, CommonR.style.AppDialog) {

    /**
     * Stays 0 until setTag is called; it only travels back out through the callback.
     */
    private var tag = 0
    private lateinit var hintText: ObservableField<String>
    private lateinit var tipsText: ObservableField<String>
    private lateinit var haveTips: ObservableField<Boolean>

    override fun layoutRes(): Int = com.star.starlight.ui.R.layout.dialog_input

    /**
     * The lateinit fields are set here, so setTipsText and setHint must not run before this;
     * touching those fields earlier throws UninitializedPropertyAccessException.
     */
    override fun initDialog(buider: Builder) {
        hintText = ObservableField()
        tipsText = ObservableField()
        haveTips = ObservableField(false)
        dataBinding.titleText = title
        dataBinding.hintText = hintText
        dataBinding.hintTipsText = tipsText
        dataBinding.haveTips = haveTips
        dataBinding.showSpace = ObservableField(true)
        dataBinding.cancelText = cancelText
        dataBinding.submitText = submitText
        dataBinding.haveCancel = ObservableField(true)
        dataBinding.haveSubmit = haveSubmit
        dataBinding.dialog = this
        // A resource id of 0 means none was given, so the layout's own background stays.
        if (buider.submitResId != 0) dataBinding.tvSlDialogSubmit.setBackgroundResource(buider.submitResId)
        if (buider.cancelResId != 0) dataBinding.tvSlDialogCancel.setBackgroundResource(buider.cancelResId)
    }

    /**
     * A height of 0 or less, which is the Builder's default, keeps the base dialog's height.
     */
    override fun getHeight(): Int = if (builder.height > 0) builder.height else super.getHeight()

    /**
     * Marks what the input is for; the callback gets it back.
     */
    fun setTag(tag: Int) {
        this.tag = tag
    }

    fun setTipsText(text: String?) {
        tipsText.set(text)
        // Null and empty text both count as no tip, so haveTips becomes false.
        haveTips.set(!text.isNullOrEmpty())
    }

    fun setHint(text: String?) = hintText.set(text)

    override fun show() {
        // Clears the text from the last use before the dialog appears.
        dataBinding.editInput.setText("")
        super.show()
    }

    override fun onSubmit() {
        // The callback is optional; it runs before super.onSubmit, with the tag from setTag or 0.
        builder.onInput?.invoke(tag, dataBinding.editInput.text.toString())
        super.onSubmit()
    }

    class Builder(context: Context) : DialogBuilder<InputDialog>(context) {
        internal var submitResId = 0
        internal var cancelResId = 0
        /**
         * 0 means unset; see getHeight.
         */
        internal var height = 0
        internal var onInput: ((Int, String) -> Unit)? = null

        fun submitResId(@DrawableRes resId: Int) = apply { submitResId = resId }

        fun cancelResId(@DrawableRes resId: Int) = apply { cancelResId = resId }

        /**
         * Gets the dialog's tag and the typed text on submit.
         */
        fun onInputCallBack(onInput: (Int, String) -> Unit) = apply { this.onInput = onInput }

        /**
         * Looks the string up with the builder's context and hands it to the String overload of
         * submitText.
         */
        fun submitText(@StringRes resId: Int) = apply { submitText(context.getString(resId)) }

        fun cancelText(@StringRes resId: Int) = apply { cancelText(context.getString(resId)) }

        /**
         * The dialog's height in px.
         */
        fun height(height: Int) = apply { this.height = height }

        override fun builder(): InputDialog = InputDialog(this)
    }
}
