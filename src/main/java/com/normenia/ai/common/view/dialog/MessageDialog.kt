/*
 * Builds a reusable message dialog with optional cancel and submit buttons, whose visibility,
 * colors, backgrounds and height come from a Builder. The constructor copies the height and
 * callbacks, and initDialog wraps the button flags in observable fields, binds texts and flags to
 * the layout and applies the button styling. The cancel and submit overrides pass the caller's
 * integer tag to the Builder callbacks, so one listener can tell several uses of the dialog apart.
 * A string subject can be attached, and dismiss clears it each time. The runtime setters act only
 * on a button currently flagged visible, and they need initDialog to have run first.
 */
package com.normenia.ai.common.view.dialog

import android.content.Context
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.DialogMessageBinding

/**
 * 提示窗
 */
class MessageDialog private constructor(buidler: Builder) :
    BaseBuilderDialog<DialogMessageBinding, MessageDialog.Builder>(buidler, R.style.AppDialog) {
    /**
     * Payload that belongs to the caller for the current showing. dismiss resets it to null, so
     * read it before dismissing.
     */
    private var subjectData: String? = null
    private var onMessageCancel: ((Int) -> Unit)? = null
    private var onMessageSubmit: ((Int) -> Unit)? = null
    /**
     * Passed unchanged to both callbacks, and 0 unless the caller sets it.
     */
    var tag: Int = 0
    private var dialogHeightDp: Int = 0
    /**
     * These are created only in initDialog, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hasCancel: ObservableField<Boolean>
    private lateinit var hasBottomBtn: ObservableField<Boolean>
    private lateinit var hasSubmit: ObservableField<Boolean>

    init {
        this.dialogHeightDp = buidler.dialogHeightDp
        this.onMessageCancel = buidler.onCancel
        this.onMessageSubmit = buidler.onSubmit
    }

    fun cancelFlag(flag: Boolean) {
        // Changes the bound flag in place but leaves hasBottomBtn as it was, so turning both
        // buttons off here does not clear the bottom-bar flag.
        hasCancel.set(flag)
    }

    fun submitFlag(flag: Boolean) {
        hasSubmit.set(flag)
    }

    fun subjectData(): String? = subjectData

    fun setSubjectData(subjectData: String) {
        this.subjectData = subjectData
    }


    fun cleanSubjectData() {
        subjectData = null
    }


    override fun layoutRes(): Int {
        return R.layout.dialog_message
    }

    override fun getHeight(): Int {
        // Converts the Builder's dp value, 210 unless dialogHeight was called, to pixels.
        return (dialogHeightDp).dip2px()
    }

    override fun initDialog(buider: Builder) {
        dataBinding.cancelText = cancelText
        dataBinding.submitText = submitText
        dataBinding.titleText = title
        dataBinding.message = message
        // Wraps the flags in observables so that cancelFlag and submitFlag can change them after
        // the dialog is built.
        hasBottomBtn = ObservableField(buider.hasBottomBtn)
        hasSubmit = ObservableField(buider.hasSubmit)
        hasCancel = ObservableField(buider.hasCancel)

        dataBinding.hasBottomBtn = hasBottomBtn
        dataBinding.haveCancel = hasCancel
        dataBinding.haveSubmit = hasSubmit

        cancelBackgroundRes = buider.cancelBackgroundRes
        submitBackgroundRes = buider.submitBackgroundRes

        submitTextColor = buider.submitTextColor
        cancelTextColor = buider.cancelTextColor

        dataBinding.tvSlDialogCancel.setBackgroundResource(cancelBackgroundRes)
        dataBinding.tvSlDialogSubmit.setBackgroundResource(submitBackgroundRes)

        dataBinding.tvSlDialogCancel.setTextColor(cancelTextColor)
        dataBinding.tvSlDialogSubmit.setTextColor(submitTextColor)


        dataBinding.dialog = this@MessageDialog

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

    }

    override fun dismiss() {
        super.dismiss()
        // Clears after the base dismiss, so a subject set for one showing is not seen in the next
        // one.
        cleanSubjectData()
    }

    override fun onCancel() {
        super.onCancel()
        // Runs after the base cancel handling, with whatever tag was last assigned.
        onMessageCancel?.invoke(tag)
    }

    override fun onSubmit() {
        super.onSubmit()
        onMessageSubmit?.invoke(tag)
    }

    private var cancelBackgroundRes = 0
    private var submitBackgroundRes = 0
    private var submitTextColor = 0
    private var cancelTextColor = 0

    fun setCancelBackgroundRes(cancelBackgroundRes: Int) {
        // Does nothing while the cancel button is flagged hidden, so neither the stored value nor
        // the view changes.
        if (hasCancel.get() == true) {
            this.cancelBackgroundRes = cancelBackgroundRes
            dataBinding.tvSlDialogCancel.setBackgroundResource(cancelBackgroundRes)
        }
    }

    fun setSubmitBackgroundRes(submitBackgroundRes: Int) {
        if (hasSubmit.get() == true) {
            this.submitBackgroundRes = submitBackgroundRes
            dataBinding.tvSlDialogSubmit.setBackgroundResource(submitBackgroundRes)
        }
    }


    fun setSubmitTextColor(submitTextColor: Int) {
        // Does nothing while the submit button is flagged hidden, so neither the stored color nor
        // the view changes.
        if (hasSubmit.get() == true) {
            this.submitTextColor = submitTextColor
            dataBinding.tvSlDialogSubmit.setTextColor(submitTextColor)
        }

    }

    fun setCancelTextColor(cancelTextColor: Int) {
        if (hasCancel.get() == true) {
            this.cancelTextColor = cancelTextColor
            dataBinding.tvSlDialogCancel.setTextColor(cancelTextColor)
        }

    }

    class Builder(context: Context) : DialogBuilder<MessageDialog>(context) {
        internal var onCancel: ((Int) -> Unit)? = null
        internal var onSubmit: ((Int) -> Unit)? = null
        /**
         * Only bottomShowRule derives this from the two button flags. hasCancel, hasSubmit and
         * hasBottomBtn each set one flag on its own, so using them alone can leave hasBottomBtn
         * false while a button flag is true.
         */
        internal var hasBottomBtn = false
        internal var dialogHeightDp: Int = 210
        internal var hasCancel = false//是否有取消按钮
        internal var hasSubmit = false//是否有确定按钮
        /**
         * Defaults to the module's default cancel and submit drawables unless cancelBackgroundRes
         * or submitBackgroundRes overrides them.
         */
        internal var cancelBackgroundRes = R.drawable.shape_dialog_cancel_default
        internal var submitBackgroundRes = R.drawable.shape_dialog_submit_default

        /**
         * Resolved once from the Builder's context when the Builder is created.
         */
        internal var submitTextColor = context.getColor(R.color.colorAppText)
        internal var cancelTextColor = context.getColor(R.color.starColorHint)
        fun onCancel(onCancel: (Int) -> Unit): Builder {
            this.onCancel = onCancel
            return this
        }

        fun onSubmit(onSubmit: (Int) -> Unit): Builder {
            this.onSubmit = onSubmit
            return this
        }

        fun cancelBackgroundRes(@DrawableRes cancelBackgroundRes: Int): Builder {
            this.cancelBackgroundRes = cancelBackgroundRes
            return this
        }

        fun submitBackgroundRes(@DrawableRes submitBackgroundRes: Int): Builder {
            this.submitBackgroundRes = submitBackgroundRes
            return this
        }

        /**
         * 设置提交按钮字体颜色
         */
        fun submitTextColor(@ColorInt submitTextColor: Int): Builder {
            this.submitTextColor = submitTextColor
            return this
        }

        /**
         * 设置取消按钮字体颜色
         */
        fun cancelTextColor(@ColorInt cancelTextColor: Int): Builder {
            this.cancelTextColor = cancelTextColor
            return this
        }

        /**
         * 设置底部按钮的显示规则
         * @param hasCancel 是否显示取消按钮
         * @param hasSubmit 是否显示提交按钮
         * @description hasCancel和hasSubmit至少需要有一个为true，底部按钮才显示；否则隐藏
         */
        fun bottomShowRule(hasCancel: Boolean, hasSubmit: Boolean): Builder {
            this.hasCancel = hasCancel
            this.hasSubmit = hasSubmit
            // For example, (false, true) gives true and (false, false) gives false.
            this.hasBottomBtn = hasSubmit || hasCancel
            return this
        }

        fun dialogHeight(heightDp: Int): Builder {
            this.dialogHeightDp = heightDp
            return this
        }

        fun hasSubmit(flag: Boolean): Builder {
            this.hasSubmit = flag
            return this
        }

        fun hasCancel(flag: Boolean): Builder {
            this.hasCancel = flag
            return this
        }

        fun hasBottomBtn(flag: Boolean): Builder {
            this.hasBottomBtn = flag
            return this
        }


        override fun builder(): MessageDialog {
            // The dialog's constructor is private, so calling this is the only way to create a
            // MessageDialog.
            return MessageDialog(this)
        }

    }
}
