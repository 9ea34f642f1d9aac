/*
 * Shows a fixed-height dialog whose tip text changes once per second while an unlock is in
 * progress. initDialog binds an observable tip field and builds a TipsRunable whose index callback
 * picks a string resource and posts it to the main thread. It then starts the runnable on its own
 * thread. onDismiss clears the runnable's volatile flag, so the loop stops after the dialog
 * closes.
 */
package com.normenia.kuaiying.view.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.databinding.ObservableField
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.star.light.common.R
import com.normenia.kuaiying.databinding.DialogUnlockDoingBinding

class UnlockDoingDialog private constructor(builder: Builder) : BaseBuilderDialog<DialogUnlockDoingBinding, UnlockDoingDialog.Builder>(builder, com.star.light.common.R.style.AppDialog) {

    lateinit var tipsText: ObservableField<String>
    lateinit var tipsRunnable: TipsRunable

    override fun layoutRes(): Int = R.layout.dialog_unlock_doing

    override fun getHeight(): Int  = dip2px(260)
   private var tipsState: Boolean = false
    /**
     * The worker thread exits at its next check of the flag, after it finishes its current
     * one-second sleep.
     */
    override fun onDismiss(di: DialogInterface?) {
        super.onDismiss(di)
        tipsRunnable.interruptTips()
    }

    override fun initDialog(buider: Builder) {
        tipsText = ObservableField()
        dataBinding.tipsText = tipsText
        tipsRunnable = TipsRunable().apply {
            onIndex { index ->
                val text = when(index){
                    1->getString(R.string.unlock_doing_tips_1)
                    2->getString(R.string.unlock_doing_tips_2)
                    3->getString(R.string.unlock_doing_tips_3)
                    else->getString(R.string.unlock_doing_tips_0)
                }
                // The callback runs on the worker thread, so the bound field is set through
                // mainThread.
                mainThread {
                    tipsText.set(text)
                }
            }
        }

        // onIndex is assigned before the thread starts, so the worker sees the callback.
        Thread(tipsRunnable).start()
    }

    class TipsRunable :Runnable {

        /**
         * Volatile, so the false written by interruptTips on the dialog's thread is seen by the
         * worker's loop check.
         */
        @Volatile
        private var tipsState = true
        private var index = 0
        private var onIndex: ((Int) -> Unit)? = null
        fun onIndex(onIndex: (Int) -> Unit){
            this.onIndex = onIndex
        }
        fun interruptTips() {
            tipsState = false
        }
        /**
         * Each pass reports index, then advances it: 0, 1, 2, 3, then the reset to 0 plus the
         * increment gives 1. After the first pass the tips cycle 1, 2, 3, and tip 0 appears only
         * at the start.
         */
        override fun run() {
            while (tipsState) {
                onIndex?.invoke(index)
                if (index >= 3) {
                    index = 0
                }
                index++
                Thread.sleep(1000)

            }
        }
    }
    class Builder(context: Context) : DialogBuilder<UnlockDoingDialog>(context) {
        override fun builder(): UnlockDoingDialog {
            return UnlockDoingDialog(this)
        }
    }
}
