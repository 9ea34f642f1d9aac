/*
 * Shows JD elite products in a four-column grid. initView builds the adapter and layout, and
 * addObserve subscribes to the view model's elite list. Each list that is emitted replaces the
 * adapter's data.
 */
package com.normenia.commerce.model.commerce.jdmain

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.normenia.commerce.R
import com.normenia.commerce.adapter.commodity.jd.JDEliteAdapter
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentCommerceJdmainBinding
import app.commerce.model.share.ProductNameItem

class JDMainFragment: EFragment<FragmentCommerceJdmainBinding, JDMainViewModel>() {

    companion object {
        /**
         * The arguments bundle is empty; it only makes arguments non-null.
         */
        fun newInstance():JDMainFragment {
            val args = Bundle()
            val fragment = JDMainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is assigned in initView, so updateEliteList fails if a list arrives before then.
     */
    private lateinit var eliteAdapter: JDEliteAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_commerce_jdmain

    override fun getVMClass(): Class<JDMainViewModel> = JDMainViewModel::class.java

    override fun addObserve() {
        super.addObserve()
        viewModel.getEliteList().observe(this, ::updateEliteList)
    }

    override fun initView() {
        super.initView()
        // The adapter starts with no data and gets the same 4 that the grid uses as its span
        // count.
        eliteAdapter = JDEliteAdapter(requireContext(), null, 4)
        dataBinding.eliteAdapter = eliteAdapter
        dataBinding.rvElite.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    private fun updateEliteList(list: List<ProductNameItem>) {
        eliteAdapter.setDataList(list)
        eliteAdapter.notifyDataSetChanged()
    }
}
