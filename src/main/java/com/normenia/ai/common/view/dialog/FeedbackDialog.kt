/*
 * Collects free-text feedback in a dialog and hands it to the callback set on the Builder.
 * initDialog binds the layout to the dialog. The submit click reads the edit field and rejects
 * empty input with a toast; otherwise it closes the dialog before calling back.
 */
package com.normenia.ai.common.view.dialog

import android.content.Context
import android.view.View
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.alderen.dot.framework.widget.ViewToast
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.DialogFeedbackBinding

class FeedbackDialog(builder: Builder) :
    BaseBuilderDialog<DialogFeedbackBinding, FeedbackDialog.Builder>(builder, R.style.AppDialog) {

    private var onFeedBack: ((String) -> Unit)? = null

    init {
        onFeedBack = builder.onFeedBack
    }

    override fun getHeight(): Int {
        return dip2px(280)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_feedback
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_feedback_submit -> {
                val content = dataBinding.editFeedback.text.toString()
                // Only an empty string is rejected, so whitespace-only text passes. The early
                // return leaves the dialog open for another try.
                if (content.isEmpty()) {
                    ViewToast.show(context, getString(R.string.hint_dialog_feedback), 0)
                    return
                }
                dismiss()
                onFeedBack?.invoke(content)
            }
        }
    }

    override fun initDialog(buider: Builder) {
        dataBinding.dialog = this
    }

    class Builder(context: Context) : DialogBuilder<FeedbackDialog>(context) {

        fun onFeedBack(onFeedBack: (content: String) -> Unit): Builder {
            this.onFeedBack = onFeedBack
            return this
        }

        /**
         * Stays null unless onFeedBack was called, in which case submitting closes the dialog
         * without reporting the text.
         */
        internal var onFeedBack: ((content: String) -> Unit)? = null

        override fun builder(): FeedbackDialog {
            return FeedbackDialog(this)
        }

    }
}
