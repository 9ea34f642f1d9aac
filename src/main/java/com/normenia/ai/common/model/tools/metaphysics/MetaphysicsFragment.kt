/*
 * Shows the metaphysics tool screen with a title bar styled from the shared tool configuration.
 * Reading arguments makes the view model publish the current config, the observer added in
 * addObserve applies its colour and title to the title layout, and initView hands the fragment and
 * view model to the layout's data binding.
 */
package com.normenia.ai.common.model.tools.metaphysics

import android.os.Bundle
import com.normenia.ai.common.WSFragment
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentToolsMetaphysicsBinding

class MetaphysicsFragment : WSFragment<FragmentToolsMetaphysicsBinding, MetaphysicsViewModel>() {

    companion object {
        /**
         * 打印Log标示
         */
        const val TAG = "ws_common_tools_MetaphysicsFragment==>"

        /**
         * Gives the new fragment an empty but non-null arguments bundle.
         */
        fun newInstance() = MetaphysicsFragment().apply { arguments = Bundle() }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.toolsConfig.observe(this) {
            containerTitleLayout?.setBackgroundColor(it.titleBackgroundColor)
            // A null title is shown as an empty string.
            containerTitleLayout?.setTitle(it.titleText ?: "")
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tools_metaphysics

    override fun initFromArguments(arguments: Bundle?) {
        super.initFromArguments(arguments)
        viewModel.notifyConfig()
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
    }

    override fun getVMClass(): Class<MetaphysicsViewModel> = MetaphysicsViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
