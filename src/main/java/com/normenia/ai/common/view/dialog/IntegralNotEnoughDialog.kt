/*
 * Shows a dialog telling the user their integral total is too low, with a button that closes it
 * and runs a callback the caller supplies. The Builder collects the total and the callback. The
 * constructor copies them into the dialog and hands the dialog and an observable text to the data
 * binding, and initDialog colors the earn button from the app's configured theme color.
 */
package com.normenia.ai.common.view.dialog

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.databinding.ObservableField

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.ext.ViewExt
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.DialogIntegralNotEnoughBinding

/**
 * 积分不足提示窗
 */
class IntegralNotEnoughDialog(builder: Builder) :
    BaseBuilderDialog<DialogIntegralNotEnoughBinding, IntegralNotEnoughDialog.Builder>(builder, R.style.AppDialog) {
    /**
     * Observable, so the bound layout refreshes whenever totalIntegral is reassigned after the
     * dialog is built.
     */
    private var totalIntegralText = ObservableField<String>()
    var totalIntegral = 0
        set(value) {
            field = value
            // Formats the total through the total_integral string resource and pushes the result
            // to the view through the observable.
            totalIntegralText.set(getString(R.string.total_integral, value.toString()))
        }
    private var onEarnIntegral: (() -> Unit)? = null

    init {
        // Goes through the setter, so the formatted text is already held before the binding
        // receives the observable.
        this.totalIntegral = builder.totalIntegral
        dataBinding.totalIntegralText = totalIntegralText
        this.onEarnIntegral = builder.onEarnIntegral
        dataBinding.dialog = this
    }

    override fun layoutRes(): Int = R.layout.dialog_integral_not_enough


    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.tv_integral_earn) {
            // Dismisses first, so the callback runs after this dialog has closed.
            this.dismiss()
            onEarnIntegral?.invoke()
        }
    }


    override fun initDialog(buider: Builder) {
        val shapeBg = ViewExt.createClickBackground(
            CommonConfigure.getInstance()
                .getConfig()?.mainThemeColor
                ?: Color.BLACK, 25
        )
        dataBinding.tvIntegralEarn.background = shapeBg
    }


    class Builder(context: Context) : DialogBuilder<IntegralNotEnoughDialog>(context) {
        fun onEarnIntegral(onEarnIntegral: () -> Unit): Builder {
            this.onEarnIntegral = onEarnIntegral
            return this
        }

        fun totalIntegral(total: Int): Builder {
            this.totalIntegral = total
            return this
        }

        internal var onEarnIntegral: (() -> Unit)? = null
        internal var totalIntegral: Int = 0
        override fun builder(): IntegralNotEnoughDialog {
            return IntegralNotEnoughDialog(this)
        }

    }

    override fun getHeight(): Int {
        return 180.dip2px()
    }
}
