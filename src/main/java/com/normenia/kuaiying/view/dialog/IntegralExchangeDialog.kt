/*
 * Shows a fixed-height dialog for exchanging points into coins, built from a Builder that supplies
 * the user's assets, a config text and a callback. Three observable fields back the layout
 * bindings. The init block seeds two of them from the builder, and the public setters replace
 * values on a dialog that already exists, so the bound views refresh. A Glide request fills the
 * header image, and a click on the withdrawal view dismisses the dialog before running the
 * callback.
 */
package com.normenia.kuaiying.view.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.star.light.common.R
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.kuaiying.databinding.DialogIntegralExchangeBinding
import com.normenia.kuaiying.entity.assets.AssetsEntity
import com.normenia.kuaiying.local.KYCornerTransform

class IntegralExchangeDialog private constructor(builder: Builder) : BaseBuilderDialog<DialogIntegralExchangeBinding, IntegralExchangeDialog.Builder>(builder, R.style.AppDialog) {

    /**
     * Setting any of these three fields through the setters below refreshes the views bound to it
     * while the dialog is open.
     */
    private  var assets: ObservableField<AssetsEntity> = ObservableField()
    private val integralConfigText: ObservableField<String> = ObservableField()
    private val coinNumText: ObservableField<String> = ObservableField()

    private var onExchanged: (() -> Unit)? = null

    init {
        // If userAssets or integralConfigText was never called on the builder, the field holds
        // null.
        assets.set(builder.assets)
        integralConfigText.set(builder.integralConfigText)
        dataBinding.assets = assets
        dataBinding.integralConfigText = integralConfigText
        // coinNumText has no builder value and stays empty until setCoinNum is called.
        dataBinding.coinNumText = coinNumText
        onExchanged = builder.onExchanged
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_integral_exchange
    }

    override fun getHeight() = dip2px(290)

    fun setUserAssets(assetsEntity: AssetsEntity) {
        assets.set(assetsEntity)
    }

    fun integralConfigText(integralConfigText: String) {
        this.integralConfigText.set(integralConfigText)
    }

    fun setCoinNum(coinNumText: String) {
        this.coinNumText.set(coinNumText)
    }

    override fun initDialog(buider: Builder) {
        // The same grey drawable serves as the placeholder while loading and as the error image if
        // loading fails.
        val gravity = KYCornerTransform(context, 12f, true, true)
        GlideApp.with(dataBinding.ivIntegralExhangeDialog)
            .load(R.mipmap.icon_exchange_kuaiying_coins)
            .transform(gravity)
            .error(com.star.light.eastevil.account.R.drawable.icon_item_no_data_default_grey)
            .placeholder(com.star.light.eastevil.account.R.drawable.icon_item_no_data_default_grey)
            .into(dataBinding.ivIntegralExhangeDialog)
        // The dialog itself is handed to the layout binding here, at the end of setup.
        dataBinding.dialog = this
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_coin_withdrawal -> {
                // Dismisses first and then runs onExchanged; with no callback set, the click only
                // closes the dialog.
                dismiss()
                onExchanged?.invoke()
            }
        }
    }

    /**
     * Every field is optional; the dialog reads them once in its init block, so they must be set
     * before builder() is called.
     */
    class Builder(context: Context) : DialogBuilder<IntegralExchangeDialog>(context) {
        internal var onExchanged: (() -> Unit)? = null
        internal var assets: AssetsEntity? = null
        internal var integralConfigText: String? = null

        fun userAssets(assetsEntity: AssetsEntity): Builder {
            this.assets = assetsEntity
            return this
        }

        fun integralConfigText(integralConfigText: String): Builder {
            this.integralConfigText = integralConfigText
            return this
        }

        fun onExchanged(onExchanged: () -> Unit): Builder {
            this.onExchanged = onExchanged
            return this
        }

        override fun builder(): IntegralExchangeDialog {
            return IntegralExchangeDialog(this)
        }
    }
}
