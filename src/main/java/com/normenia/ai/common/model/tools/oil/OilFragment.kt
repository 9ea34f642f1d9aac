/*
 * Shows a list of oil entries under a title bar styled from the shared tool configuration.
 * initView builds a data-bound adapter and attaches it with a line divider, and addObserve feeds
 * each list the view model loads into that adapter and applies the config to the title layout.
 * oilAdapter is lateinit, so a list must not reach the observer before initView has run.
 */
package com.normenia.ai.common.model.tools.oil

import android.os.Bundle
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.normenia.ai.common.WSFragment
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentToolsOilBinding
import com.star.light.eastevil.account.BR as BindingVariables

class OilFragment : WSFragment<FragmentToolsOilBinding, OilViewModel>() {

    companion object {
        /**
         * 打印Log标示
         */
        const val TAG = "ws_common_tools_OilFragment==>"

        fun newInstance() = OilFragment().apply { arguments = Bundle() }
    }

    private lateinit var oilAdapter: RichAdapter

    override fun addObserve() {
        super.addObserve()
        viewModel.oilList.observe(this) {
            oilAdapter.setDataList(it)
            // Every row is redrawn for each new list, since the whole list is replaced.
            oilAdapter.notifyDataSetChanged()
        }
        viewModel.toolsConfig.observe(this) {
            containerTitleLayout?.setBackgroundColor(it.titleBackgroundColor)
            containerTitleLayout?.setTitle(it.titleText ?: "")
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tools_oil

    override fun initFromArguments(arguments: Bundle?) {
        super.initFromArguments(arguments)
        viewModel.notifyConfig()
    }

    override fun initView() {
        super.initView()
        // Each row inflates recycler_item_oil, and its entity is bound to the layout's oil
        // variable.
        this.oilAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_oil, BindingVariables.oil).builder() as RichAdapter
        dataBinding.adapter = oilAdapter
        addLineDivider(dataBinding.rvOil)
    }

    override fun getVMClass(): Class<OilViewModel> = OilViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
