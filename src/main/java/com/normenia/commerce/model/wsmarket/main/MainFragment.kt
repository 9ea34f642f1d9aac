/*
 * Shows the market's commodity list and fades a white toolbar in as the app bar collapses.
 * initView wires the view model, this fragment and the adapter into the layout binding and
 * registers the offset listener. addObserve then hands each list the view model publishes to the
 * adapter, which redraws it in full.
 */
package com.normenia.commerce.model.wsmarket.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.alderen.dot.framework.utils.changeAlpha
import com.normenia.ai.common.ext.ViewExt
import com.normenia.commerce.R
import com.normenia.commerce.adapter.commodity.BaseCommodityAdapter
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentWsmarketMainBinding
import app.goods.model.GoodsInfo
import kotlin.math.abs

class MainFragment : EFragment<FragmentWsmarketMainBinding, MainViewModel>() {

    companion object {
        fun newInstance() = MainFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Assigned only in initView, so an update reaching updateCommodityList before that would throw
     * for an uninitialized lateinit property.
     */
    private lateinit var commodityAdapter: BaseCommodityAdapter

    // 根据 AppBar 滚动比例 调整 工具栏 透明度 和 显示状态
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        abs(verticalOffset)
        appBarLayout?.let {
            // With verticalOffset -150 and totalScrollRange 300 the ratio is 0.5, so changeAlpha
            // gets Color.WHITE and 0.5.
            val percentage = abs(verticalOffset * 1F) / it.totalScrollRange
            dataBinding.toolbarVip.setBackgroundColor(changeAlpha(Color.WHITE, abs(verticalOffset.toFloat()) / it.totalScrollRange))
            // At ratio 0, with the bar fully expanded, the toolbar is hidden; visibility is set
            // back to VISIBLE only when it is currently GONE.
            if (percentage == 0F) {
                dataBinding.toolbarVip.visibility = View.GONE
            } else if (dataBinding.toolbarVip.visibility == View.GONE) {
                dataBinding.toolbarVip.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        super.initView()

        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        dataBinding.appBarVip.addOnOffsetChangedListener(offsetListener)
        dataBinding.swipeRefreshlayout.let{
            it.setOnRefreshListener { it.isRefreshing = false }
        }
        commodityAdapter = BaseCommodityAdapter(requireContext(), null)
        dataBinding.commodityAdapter = commodityAdapter
        // The with block brings ViewExt's setTint extension into scope to tint the search icon
        // with the view model's theme color.
        with(ViewExt) { dataBinding.ivWsMarketSearch.setTint(viewModel.getThemeColor()) }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.getCommodityList().observe(this) {
            updateCommodityList(it)
        }
    }

    /**
     * 更新 商品列表
     * @param list MutableList<GoodsInfo>?
     */
    private fun updateCommodityList(list: MutableList<GoodsInfo>?) {
        commodityAdapter.setDataList(list)
        // The view model keeps appending to one list, so each update also holds the earlier items
        // and every row is redrawn.
        commodityAdapter.notifyDataSetChanged()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_wsmarket_main
    }

    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
