/*
 * Supplies the account register layout and the RegisterViewModel class to the AppFragment base,
 * which takes both as generic types, and adds no behaviour of its own.
 */
package com.star.light.eastevil.account.model.account.register

import android.os.Bundle

import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountRegisterBinding

class RegisterFragment : AppFragment<FragmentAccountRegisterBinding, RegisterViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_account_register

    override fun getVMClass(): Class<RegisterViewModel> = RegisterViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val TAG = "Account_RegisterFragment==>"
        /**
         * Attaches an empty Bundle, so arguments is non-null from the start and a caller can add
         * keys to it before the fragment is shown.
         */
        fun newInstance(): RegisterFragment {
            val args = Bundle()
            val fragment = RegisterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
