/*
 * Shows a bottom-anchored, full-width comment input dialog with a live character count, and hands
 * the typed text to a caller-supplied callback. The Builder carries the callback, and the init
 * block copies it into the dialog. The init block also binds the dialog and a count field to the
 * layout and attaches a watcher that keeps the count in step with the text. A click on the release
 * button checks for empty input, clears the field, hides the keyboard, dismisses the dialog and
 * then delivers the text.
 */
package com.normenia.kuaiying.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.ObservableField
import com.star.light.common.R
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.hideSoftInputFromWindow
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.alderen.dot.framework.widget.ViewToast
import com.normenia.kuaiying.databinding.DialogCommentBinding

class CommentDialog private constructor(builder: Builder) : BaseBuilderDialog<DialogCommentBinding, CommentDialog.Builder>(builder,R.style.AppDialog) {
    /**
     * Holds the current character count of the comment field for the layout binding; typing "abc"
     * sets it to 3.
     */
    private lateinit var inputNumber: ObservableField<Int>
    var topId: Long = 0
    private var onComment: ((String) -> Unit)? = null
    var tag: Any? = null
    /**
     * Only afterTextChanged acts: after every change it pushes the text's length into inputNumber,
     * and that includes the clear done on send.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            editable?.apply {
                inputNumber.set(length)
            }
        }
    }

    init {
        onComment = builder.onComment
        dataBinding.let {
            it.dialog = this
            // inputNumber is created before the watcher is attached two lines down, so the watcher
            // never reads the lateinit field before it is set.
            inputNumber = ObservableField(0)
            it.inputNumber = this.inputNumber
            it.editCommentContent.addTextChangedListener(textWatcher)
        }
    }

    override fun layoutRes(): Int = R.layout.dialog_comment
    override fun getWidth(): Int {
        return getScreenSize(context)[0]
    }


    override fun initDialog(buider: Builder) {
        window?.let { window ->
            val layoutParams = window.attributes
            // 设置窗口对齐方式
            layoutParams.gravity = Gravity.BOTTOM
            // 设置窗口透明度
            layoutParams.alpha = 1f
            // 设置窗口昏暗的透明度
            layoutParams.dimAmount = 0.5f
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            // dimAmount only takes effect because FLAG_DIM_BEHIND is added here; with bottom
            // gravity and MATCH_PARENT width, the dialog spans the bottom edge over a half-dimmed
            // background.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Focus goes to the input during setup so typing can start at once.
        dataBinding.editCommentContent.requestFocus()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.iv_comment_release -> {
                // The text is read before the field is cleared below, so the callback receives
                // what was typed rather than an empty string.
                val s = dataBinding.editCommentContent.text.toString()
                // Only zero-length input is refused; text made only of spaces is not empty and is
                // sent.
                if (s.isEmpty()) {
                    ViewToast.show(context, R.string.comment_send_empty_tips, 0)
                    return
                }

                // Clearing the field also fires the watcher, which resets the bound count to 0.
                dataBinding.editCommentContent.setText("")
               context.hideSoftInputFromWindow(dataBinding.editCommentContent)
                dismiss()
                onComment?.invoke(s)
            }
        }
    }




    override fun getHeight() = WindowManager.LayoutParams.WRAP_CONTENT

    class Builder(context: Context) : DialogBuilder<CommentDialog>(context) {

        internal var onComment: ((String) -> Unit)? = null
        /**
         * The dialog copies this callback in its init block, so it must be set before builder()
         * creates the dialog.
         */
        fun onComment(onComment: (String) -> Unit): Builder {
            this.onComment = onComment
            return this
        }

        override fun builder(): CommentDialog {
            return CommentDialog(this)
        }
    }
}
