/*
 * Shows one commodity for exchange with points, lets the user change the quantity, and forwards
 * taps and theme changes to ExchangedViewModel. The view model reports the result of an exchange
 * with request code 4. onError opens IntegralNotEnoughDialog for error 20501, and onVmdataSuccess
 * starts the order submission with the current commodity id and quantity. The dialog is assigned
 * only in initView, so it exists only after that method has run.
 */
package com.normenia.commerce.model.wsmarket.exchanged

import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.normenia.ai.common.ext.ViewExt
import com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog
import com.normenia.commerce.R
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentWsmarketExchangedBinding
import app.goods.config.PointRateConfig
import app.commerce.detail.GoodsDetailPage

class ExchangedFragment : EFragment<FragmentWsmarketExchangedBinding, ExchangedViewModel>() {

    companion object {
        /**
         * The bundle stays empty, so initFromArguments finds no commodity_id there.
         */
        fun newInstance(): ExchangedFragment {
            val args = Bundle()
            val fragment = ExchangedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var integralNotEnough: IntegralNotEnoughDialog

    override fun getLayoutRes(): Int {
        return R.layout.fragment_wsmarket_exchanged
    }

    override fun initFromArguments(arguments: Bundle?) {
        super.initFromArguments(arguments)
        // getLong returns 0 when the key is absent; the elvis only covers a null bundle.
        val commodityId = arguments?.getLong("commodity_id") ?: 0L
        viewModel.queryCommodityDetail(commodityId)
    }

    override fun initView() {
        super.initView()
        // Exposes the view model and this fragment to the layout's binding expressions.
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        integralNotEnough = IntegralNotEnoughDialog.Builder(requireContext())
            .onEarnIntegral {
            }.builder()
    }

    override fun onError(data: VMData) {
        // request code 4: exchange; error 20501: not enough points
        if (4 == data.requestCode) {
            if (20501 == data.error.erroCode) {
                // The dialog shows the total computed for the current quantity, or 0 when no total
                // has been set yet.
                integralNotEnough.totalIntegral = viewModel.integralTotal.value?.toInt() ?: 0
                integralNotEnough.show()
            } else {
                super.onError(data)
            }
        } else {
            super.onError(data)
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // request code 4: enough points, so the exchange goes on to the order submission
        if (4 == data.requestCode) {
            // Falls back to id 0 and quantity 1 when either LiveData is empty.
            GoodsDetailPage.submitOrder(requireContext(), viewModel.commodityDetail.value?.id ?: 0L, viewModel.exchangeNum.value ?: 1)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Add and sub only change the quantity. The exchange button starts the points check, whose
        // outcome comes back through onError or onVmdataSuccess with request code 4.
        when (view.id) {
            R.id.tv_exchange_num_add -> {
                viewModel.increaseNum()
            }

            R.id.tv_exchange_num_sub -> {
                viewModel.decreaseNum()
            }

            R.id.tv_exchanged -> {
                viewModel.checkIntegral()
            }
        }
    }

    override fun onConfigChanged(config: PointRateConfig) {
        super.onConfigChanged(config)
        // The theme colour goes to the assets and total texts and to backgrounds built for the
        // not-enough label and the exchange button.
        dataBinding.tvMineAssets.setTextColor(config.mainThemeColor)
        dataBinding.tvIntegralTotal.setTextColor(config.mainThemeColor)
        dataBinding.tvIntegralNotEnought.background = createRectangleShape(
            requireContext(),
            config.mainThemeColor,
            0,
            config.mainThemeColor,
            dip2px(15)
        )
        dataBinding.tvExchanged.background =
            ViewExt.createClickBackground(config.mainThemeColor, dip2px(25))
    }

    override fun getVMClass(): Class<ExchangedViewModel> = ExchangedViewModel::class.java
}
