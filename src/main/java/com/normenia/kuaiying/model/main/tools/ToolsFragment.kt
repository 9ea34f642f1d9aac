/*
 * Hosts the toolbox tab as a fragment that inflates fragment_main_tools and pairs it with a
 * ToolsViewModel; beyond what the base KYFragment provides, it adds no views, observers or click
 * handling.
 */
package com.normenia.kuaiying.model.main.tools

import android.os.Bundle
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainToolsBinding

/**
 * 工具箱页面
 */
class ToolsFragment : KYFragment<FragmentMainToolsBinding, ToolsViewModel>() {
    companion object {
        const val TAG = "WS_KY_Main_ToolsFragment==>"

        fun newInstance() = ToolsFragment().run {
            val args = Bundle()
            arguments = args
            this
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_tools
    }

    override fun getVMClass(): Class<ToolsViewModel> {
        return ToolsViewModel::class.java
    }


}
