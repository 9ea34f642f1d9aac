/*
 * Hosts the home integral page by giving the KYFragment base its layout,
 * fragment_main_home_integral, and its view model class, HomeViewModel, through the two overrides.
 * newInstance hands each new fragment an empty argument Bundle.
 */
package com.normenia.kuaiying.model.main.home.integral

import android.os.Bundle
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainHomeIntegralBinding

class HomeFragment : KYFragment<FragmentMainHomeIntegralBinding, HomeViewModel>() {


    override fun getLayoutRes(): Int = R.layout.fragment_main_home_integral
    override fun getVMClass(): Class<HomeViewModel> = HomeViewModel::class.java

    companion object {
        const val TAG = "WS_KY_Main_HomeFragment_Integral==>"

        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
