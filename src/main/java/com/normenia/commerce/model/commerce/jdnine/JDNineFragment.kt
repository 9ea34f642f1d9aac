/*
 * Shows a two-column grid of commodity items from JDNineViewModel, asks the view model for the
 * next page when the scroll listener reports load-more, and turns a tapped item into a conversion
 * request. The view model answers through two LiveData. The item list refreshes the adapter. The
 * conversion response's message is handed to the JD app, or an install prompt is shown instead
 * when that app is missing.
 */
package com.normenia.commerce.model.commerce.jdnine

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.star.light.common.local.GridSpaceItemDecoration
import com.alderen.dot.framework.commons.EastLessOnScrollListener
import com.alderen.dot.framework.utils.dip2px
import com.normenia.ai.common.ext.ApplicationExt
import com.normenia.commerce.R
import com.normenia.commerce.adapter.JDNineAdapter
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentCommerceJdnineBinding
import app.commerce.model.share.CommentShareItem
import app.commerce.response.MessageResponse
import app.goods.config.PointRateConfig

class JDNineFragment: EFragment<FragmentCommerceJdnineBinding, JDNineViewModel>(){

    private lateinit var jdNineAdapter: JDNineAdapter

    override fun getLayoutRes() = R.layout.fragment_commerce_jdnine

    override fun getVMClass(): Class<JDNineViewModel> {
        return JDNineViewModel::class.java
    }


    override fun addObserve() {
        super.addObserve()
        viewModel.jdNineList.observe(this){
            updateList(it)
        }
        // LiveData replays its current value to a new observer. Capturing that value first and
        // comparing by identity skips the replay, so a conversion handled before the view was
        // recreated does not reopen the JD app.
        val deliveredConvert = viewModel.covertLiveData.value
        viewModel.covertLiveData.observe(this){
            if (it !== deliveredConvert) updateConvert(it)
        }
    }

    override fun onConfigChanged(config: PointRateConfig) {
        super.onConfigChanged(config)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel=viewModel
        val layoutManager = GridLayoutManager(requireContext(), 2)
        dataBinding.rvJdCommoditys.layoutManager=layoutManager
        dataBinding.rvJdCommoditys.addItemDecoration(GridSpaceItemDecoration(10,2, dip2px(10)))
        jdNineAdapter= JDNineAdapter(requireContext(),null)
        dataBinding.jdNineAdapter=jdNineAdapter
        jdNineAdapter.setCommodityClickListener {
            viewModel.jdUnionCovert(it)
        }
        // loadMoreListener is a property initialized when the fragment is constructed, so it
        // already exists here even though it is declared further down.
        addOnScrollListener(dataBinding.rvJdCommoditys, loadMoreListener)
    }

    private fun updateList(list :List<CommentShareItem>) {
        jdNineAdapter.dataList=list
        // The view model keeps appending to one list instance, so this full-data notification is
        // what makes newly loaded pages appear in the grid.
        jdNineAdapter.notifyDataSetChanged()
    }

    private fun updateConvert(response :MessageResponse){
        if (with(ApplicationExt) { requireContext().jdAppMallInstalled() }) {
            with(ApplicationExt) { requireContext().openJDApp(response.message) }
        }  else{
            showToastLong(getString(R.string.install_jd_tips))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        fun newInstance(): JDNineFragment {
            // 参数传递
            val args: Bundle = Bundle()
            val fragment = JDNineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val loadMoreListener = object :EastLessOnScrollListener.OnLoadMoreListener{
        override fun onRefresh() {
        }

        override fun onLoadMore(currentPage: Int) {
            viewModel.next()
        }
    }



}
