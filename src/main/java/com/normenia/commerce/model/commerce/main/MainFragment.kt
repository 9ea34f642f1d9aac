/*
 * Fragment for the commerce main screen. It gives the EFragment base its layout resource and its
 * MainViewModel class, which is the view model's type parameter, and adds no behaviour of its own.
 */
package com.normenia.commerce.model.commerce.main

import android.os.Bundle
import com.normenia.commerce.R
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentCommerceMainBinding

class MainFragment : EFragment<FragmentCommerceMainBinding, MainViewModel>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_commerce_main
    }

    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        /**
         * Attaches an empty Bundle, so arguments is non-null on a freshly created instance.
         */
        fun newInstance():MainFragment{
            val args=Bundle()
            val fragment=MainFragment()
            fragment.arguments=args
            return fragment
        }
    }
}
