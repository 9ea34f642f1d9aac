/*
 * Shows a coin record list below a collapsing app bar. initView binds the view model and fragment
 * into the layout. It also builds a RichAdapter that renders each record with
 * recycler_item_kycoin_record and wires up the divider, pull-to-refresh and the app bar listener.
 * addObserve then pushes each coinRecordList emission into that adapter. A pull calls refreshData,
 * and the spinner stops only when the next list arrives, so that LiveData is what ends a refresh.
 */
package com.normenia.kuaiying.model.assets.coin

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentAssetsCoinBinding
import com.star.light.eastevil.account.BR

class CoinFragment
        : KYFragment<FragmentAssetsCoinBinding, CoinViewModel>() {

    companion object {
        const val TAG = "WS_KY_Assets_CoinFragment==>"
        fun newInstance(): CoinFragment = CoinFragment().apply {
            arguments = Bundle()
        }
    }

    lateinit var recordAdapter: RichAdapter

    override fun addObserve() {
        super.addObserve()
        // This replaces the whole list and redraws every row. The adapter must already be built by
        // initView, since the property is lateinit.
        viewModel.coinRecordList.observe(this) {
            dataBinding.swipeRefreshlayout.isRefreshing = false
            recordAdapter.setDataList(it)
            recordAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.apply {
            viewModel = this@CoinFragment.viewModel
            fragment = this@CoinFragment
            appBarVip.addOnOffsetChangedListener(onOffsetChangedListener)
            this@CoinFragment.recordAdapter = RichBuilder(requireContext())
                .addLayout(R.layout.recycler_item_kycoin_record, BR.kycoin)
                .builder() as RichAdapter
            // Inside apply this sets the binding's own recordAdapter variable, so the layout gets
            // the same adapter instance the fragment keeps.
            recordAdapter = this@CoinFragment.recordAdapter
            val rv = rvCoin
            addLineDivider(rv)
            swipeRefreshlayout.setOnRefreshListener {
                this@CoinFragment.viewModel.refreshData()
            }
        }
    }

    val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(paramAppBarLayout: AppBarLayout?, verticalOffset: Int) {
            //verticalOffset是负值，向上滚动会逐渐变小  向下滑动会恢复到0
            val abs = Math.abs(verticalOffset)
            if (paramAppBarLayout != null) {
                //设置伸缩过渡
                val percentage =
                    Math.abs(verticalOffset.toFloat()) / paramAppBarLayout.getTotalScrollRange()
                dataBinding.apply {
                    clCoinInfo.alpha = 1 - percentage
                    tvCoinTitle.alpha = 1 - percentage
                    if (percentage != 0.0F) clCoinInfo.visibility
                }
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {

        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_assets_coin

    override fun getVMClass(): Class<CoinViewModel> = CoinViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
