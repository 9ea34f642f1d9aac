/*
 * Shows a searchable, pull-to-refresh list of goods that can be exchanged for points, and fades in
 * a white toolbar as the app bar collapses. The view model's pointList feeds the adapter through
 * updateList, while integralCash only forces a redraw so rows pick up the point rate. Tapping
 * exchange on a row opens MarketPointPage for that item's id, and a swipe re-runs the search with
 * the search box text. Both observers use pointAdapter, which is lateinit and only assigned in
 * initView, so they must not fire before initView has run.
 */
package com.normenia.commerce.model.wsmarket.pointproduct

import android.graphics.Color
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.alderen.dot.framework.utils.changeAlpha
import com.normenia.commerce.R
import com.normenia.commerce.adapter.commodity.wsmarket.PointProductAdapter
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentWsmarketPointproductBinding
import app.commerce.market.MarketPointPage
import app.goods.model.TimedGoods
import kotlin.math.abs

class PointProductFragment: EFragment<FragmentWsmarketPointproductBinding, PointProductViewModel>() {

    /** 商品兑换适配器 */
    private lateinit var pointAdapter: PointProductAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_wsmarket_pointproduct

    override fun getVMClass(): Class<PointProductViewModel> = PointProductViewModel::class.java

    /** 监听列表是否发生变化 */
    override fun addObserve() {
        super.addObserve()
        // Each new list replaces the adapter's data and also ends the swipe spinner.
        viewModel.pointList.observe(this) { updateList(it) }
        // The points of each product come from the rate, which may arrive after the list.
        viewModel.integralCash.observe(this) { pointAdapter.notifyDataSetChanged() }
    }

    /** 初始化View */
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        dataBinding.appBarVip.addOnOffsetChangedListener(offsetListener)
        // The adapter starts with no data and is handed to the layout through the binding; rows
        // fill in once pointList emits.
        pointAdapter = PointProductAdapter(requireContext(), null)
        dataBinding.pointAdapter = pointAdapter
        pointAdapter.setPointExchangeListener {
            MarketPointPage.openMarketPoint(requireContext(), it.id, false)
        }
        // A swipe starts a new search with the current text, and the spinner stays on until
        // updateList receives the next list.
        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            searchProducts()
        }
    }

    /** 刷新列表 */
    private fun updateList(pointList: List<TimedGoods>?){
        // The whole list is set again on every emission, so appended pages and a freshly emptied
        // list both end up redrawn in full.
        pointAdapter.setDataList(pointList)
        pointAdapter.notifyDataSetChanged()
        dataBinding.swipeRefreshlayout.isRefreshing = false
    }

    /** 根据输入搜索商品 */
    private fun searchProducts() {
        // An empty box still triggers a request, sending an empty keyword.
        val word: String = dataBinding.editWsMarketSearch.text.toString()
        viewModel.refreshData(word)
    }

    /** 监听标题栏的滑动 */
    private val offsetListener = object : AppBarLayout.OnOffsetChangedListener {

        // The offset is 0 when the bar is fully expanded and falls to minus the total scroll range
        // when it is collapsed. per is their ratio: an offset of -150 with a range of 300 gives
        // 0.5, which makes the toolbar half-opaque white.
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
            val abs = abs(offset)
            if (appBarLayout == null) return
            val offsetAlpha = offset * 1f
            val per = kotlin.math.abs(offsetAlpha) / appBarLayout.getTotalScrollRange()
            dataBinding.toolbarVip .setBackgroundColor(changeAlpha(Color.WHITE, kotlin.math.abs(offsetAlpha) / appBarLayout.getTotalScrollRange()))
            // Only the fully expanded state hides the toolbar; any scroll at all makes it visible
            // again.
            if (per == 0f) {
                dataBinding.toolbarVip.visibility = android.view.View.GONE
            } else {
                // Visibility is only changed when it is currently GONE, so continuous scrolling
                // doesn't keep setting it.
                if (dataBinding.toolbarVip.visibility == android.view.View.GONE) {
                    dataBinding.toolbarVip.visibility = android.view.View.VISIBLE
                }
            }
        }
    }

    override fun needsAssetsReceiver(): Boolean = true

    override fun onDestroyView() = super.onDestroyView()

    companion object {

        /**
         * 获得 [PointProductFragment] 实例
         * @return : [PointProductFragment]
         */
        fun newInstance(): PointProductFragment = PointProductFragment().apply { arguments = Bundle() }
    }
}
