/*
 * Supplies the KYFragment base with the fragment_main_default layout and the DefaultViewModel
 * class. newInstance is the way to create one.
 */
package com.normenia.kuaiying.model.main.default_

import android.os.Bundle
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainDefaultBinding

/**
 * 默认页面: the page of a tab whose code the app does not know
 */
class DefaultFragment : KYFragment<FragmentMainDefaultBinding, DefaultViewModel>() {
    companion object {
        const val TAG = "WS_KY_Main_DefaultFragment==>"

        /**
         * Attaches an empty Bundle, so arguments is non-null for every fragment made here.
         */
        fun newInstance() = DefaultFragment().run {
            val args = Bundle()
            arguments = args
            this
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_default
    }

    override fun getVMClass(): Class<DefaultViewModel> {
        return DefaultViewModel::class.java
    }
}
