/*
 * Lists point records with pull-to-refresh and paging, and hosts a dialog that exchanges points
 * for coins. initView builds the row adapter with one presenter shared by every row, creates the
 * exchange dialog and attaches the load-more listener. addObserve routes the list into the
 * adapter, and routes the assets, exchange config and coin count into the dialog, so the dialog's
 * contents follow the view model even while it is hidden. Scrolling to the end asks the view model
 * for the next page, and confirming in the dialog calls the exchange there.
 */
package com.normenia.kuaiying.model.assets.integral

import android.os.Bundle
import android.view.View
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.commons.EastLessOnScrollListener
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentAssetsIntegralBinding
import com.normenia.kuaiying.entity.assets.IntegralRecordEntity
import com.normenia.kuaiying.model.earn.EarnData
import com.normenia.kuaiying.model.main.MainActivity
import com.normenia.kuaiying.presenter.impl.IntegralPresenterImpl
import com.normenia.kuaiying.view.dialog.IntegralExchangeDialog
import com.star.light.eastevil.account.BR

class IntegralFragment
        : KYFragment<FragmentAssetsIntegralBinding, IntegralViewModel>() {

    companion object {
        const val TAG = "WS_KY_Assets_IntegralFragment==>"
        fun newInstance(): IntegralFragment = IntegralFragment().apply {
            arguments = Bundle()
        }
    }

    lateinit var integralAdapter: RichAdapter
    lateinit var exchangeDialog: IntegralExchangeDialog

    override fun addObserve() {
        super.addObserve()
        // Like the dialog observers below, this needs initView to have created the lateinit
        // adapter and dialog before the first value arrives. It also stops the spinner started by
        // a pull.
        viewModel.integralList.observe(this) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
            integralAdapter.setDataList(it)
            integralAdapter.notifyDataSetChanged()
        }
        viewModel.assets.observe(this) {
            exchangeDialog.setUserAssets(it)
        }
        viewModel.integralCoin.observe(this) {
            // A null name is shown as empty text.
            exchangeDialog.integralConfigText(it.name ?: "")
        }
        viewModel.coinNumText.observe(this) {
            exchangeDialog.setCoinNum(it)
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.apply {
            viewModel = this@IntegralFragment.viewModel
            fragment = this@IntegralFragment
            this@IntegralFragment.integralAdapter = RichBuilder(requireContext())
                .addLayout(R.layout.recycler_item_integral, BR.integral)
                .addVariable(BR.integralPresenter, presenter)
                .builder() as RichAdapter
            integralAdapter = this@IntegralFragment.integralAdapter
            val rv = rvIntegral
            addLineDivider(rv)
            swipeRefreshlayout.setOnRefreshListener {
                this@IntegralFragment.viewModel.refreshData()
            }
        }
        // Confirming only calls integralExchange. The figures the dialog shows are set solely by
        // the observers in addObserve.
        exchangeDialog = IntegralExchangeDialog.Builder(requireContext())
            .onExchanged {
                viewModel.integralExchange()
            }
            .isCancelable(true)
            .builder() as IntegralExchangeDialog
        dataBinding.apply {
            val rv = rvIntegral
            addOnScrollListener(rv,onLoadMoreListener)
        }
    }

    val onLoadMoreListener = object : EastLessOnScrollListener.OnLoadMoreListener{
        // The page number is not used here, so which page comes next is left to nextIntegral.
        override fun onLoadMore(page: Int) {
            viewModel.nextIntegral()
        }

        override fun onRefresh() {

        }
    }

    // This is created with the fragment, so it already exists when initView hands it to the
    // adapter.
    val presenter = object : IntegralPresenterImpl() {
        override fun receiveIntegral(integral: IntegralRecordEntity) {
            super.receiveIntegral(integral)
        }

        override fun unlockDrama(integral: IntegralRecordEntity) {
            super.unlockDrama(integral)
            // This runs after the base unlock handling has returned.
            MainActivity.showFragment(requireContext(), 0, true)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_coin_withdrawal -> {//赚金币
                EarnData.earnMain(requireContext(), true)
            }

            R.id.tv_integral_to_exhange -> {//积分兑换金币
                // The dialog is built once in initView and reused, so it shows whatever values the
                // observers last set.
                exchangeDialog.show()
            }

        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_assets_integral

    override fun getVMClass(): Class<IntegralViewModel> = IntegralViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
