/*
 * Binds the order's main page layout to MainViewModel through the EFragment base, which gets the
 * view-model class and layout resource from the two overrides.
 */
package com.normenia.commerce.model.order.main

import android.os.Bundle
import com.normenia.commerce.R
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentOrderMainBinding

class MainFragment : EFragment<FragmentOrderMainBinding, MainViewModel>() {
    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getLayoutRes(): Int = R.layout.fragment_order_main

    companion object Factory {
        fun create(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            // Instances made here start with an empty, non-null arguments bundle.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
