/*
 * Shows the balance list in a pull-to-refresh RecyclerView backed by BalanceViewModel. initView
 * builds a RichAdapter and gives it and the view model to the data binding. It sends
 * pull-to-refresh to refreshData and load-more scrolling to nextPage. Each balanceList emission
 * replaces the adapter's whole list, redraws it and clears the refresh spinner.
 */
package com.normenia.kuaiying.model.assets.balance

import android.os.Bundle
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.commons.EastLessOnScrollListener
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentAssetsBalanceBinding
import com.star.light.eastevil.account.BR

class BalanceFragment : KYFragment<FragmentAssetsBalanceBinding, BalanceViewModel>() {
    companion object {

        const val TAG = "WS_KY_Assets_BalanceFragment==>"

        fun newInstance(): BalanceFragment {
            val args = Bundle()
            val fragment = BalanceFragment()
            fragment.arguments = args
            return fragment
        }

    }
    override fun getVMClass(): Class<BalanceViewModel> = BalanceViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_assets_balance

    /**
     * This is set only in initView, so if balanceList emits before initView runs, the observer's
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var balanceAdapter: RichAdapter

    override fun addObserve() {
        super.addObserve()

        viewModel.balanceList.observe(this) {
            dataBinding.apply {
                swipeRefreshlayout.isRefreshing = false
            }
            balanceAdapter.setDataList(it)
            balanceAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()

        dataBinding.apply {
            // The this@BalanceFragment labels are needed because the binding has its own viewModel
            // and balanceAdapter properties, and a bare name inside apply would refer to those.
            this.viewModel = this@BalanceFragment.viewModel

            this@BalanceFragment.balanceAdapter = RichBuilder(requireContext())
                .addLayout(R.layout.recycler_item_assets_balance, BR.assetsBalance)
                .builder() as RichAdapter

            this.balanceAdapter = this@BalanceFragment.balanceAdapter

            addLineDivider(rvBalance)

            addOnScrollListener(rvBalance, onLoadMoreListener)

            swipeRefreshlayout.setOnRefreshListener {
                this@BalanceFragment.viewModel.refreshData()
            }

        }
    }

    /**
     * As a property initializer this runs when the fragment is constructed, so it already exists
     * when initView passes it on. onLoadMore does not pass its page argument to nextPage.
     */
    private val onLoadMoreListener = object : EastLessOnScrollListener.OnLoadMoreListener {
        override fun onRefresh() {
        }

        override fun onLoadMore(page: Int) {
            viewModel.nextPage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
