/*
 * Supplies the KYFragment base with the fragment_main_webview layout and the WebviewViewModel
 * class. newInstance builds it.
 */
package com.normenia.kuaiying.model.main.webview

import android.os.Bundle
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainWebviewBinding

/**
 * 网页页面
 */
class WebviewFragment : KYFragment<FragmentMainWebviewBinding, WebviewViewModel>() {
    companion object {
        const val TAG = "WS_KY_Main_WebviewFragment==>"

        /**
         * Attaches an empty Bundle, so arguments is never null for a fragment made here.
         */
        fun newInstance() = WebviewFragment().run {
            val args = Bundle()
            arguments = args
            this
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_webview
    }

    override fun getVMClass(): Class<WebviewViewModel> {
        return WebviewViewModel::class.java
    }
}
