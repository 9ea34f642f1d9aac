/*
 * Shows the account security screen, which is driven by an AccountInfo that arrives as a JSON
 * string under "ws_account_data_info_key". The string comes from the fragment arguments in
 * initView or from the Bundle given to onContainerShow, and is handed to
 * SecurityViewModel.updateAccountInfo. An observer on accountInfo then styles the container title
 * bar. Clicking either password row serialises the current accountInfo back to JSON and asks
 * AccountActivity to show the pay-password or login-password fragment with it under the same key,
 * so the info passes between screens as JSON.
 */
package com.star.light.eastevil.account.model.account.security

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountSecurityBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.alderen.dot.framework.utils.toJSON

class SecurityFragment : AppFragment<FragmentAccountSecurityBinding, SecurityViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_account_security
    override fun getVMClass(): Class<SecurityViewModel> = SecurityViewModel::class.java

    override fun initView() {
        super.initView()
        // Exposes this fragment to the layout's binding variable.
        dataBinding.fragment = this
        // newInstance puts no keys into arguments, so json is null unless a caller added it. The
        // view model then posts null, which the observer ignores.
        val json = arguments?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(json)

    }

    override fun addObserve() {
        super.addObserve()
        viewModel.accountInfo.observe(this) { accountInfo ->
            if (accountInfo == null) return@observe
            val containerTitleLayout = containerTitleLayout
            containerTitleLayout?.run {
                // Color.parseColor throws on a string it cannot parse, and nothing in this
                // observer catches that.
                setBackgroundColor(Color.parseColor(accountInfo.titleBgcolor))
                setBackType(accountInfo.backType)
                setBackIcon(accountInfo.backIcon)
                setMenuType(accountInfo.menuType)
                // Menu type 1 shows only an icon, 2 only text, and 3 both. Any other value only
                // sets the type. A menuIcon of 0 counts as no icon and is skipped.
                when (accountInfo.menuType) {
                    1 -> {
                        if (accountInfo.menuIcon != 0)
                            setMenuIcon(accountInfo.menuIcon)
                    }
                    2 -> {
                        setMenuTextColor(accountInfo.menuTextColor)
                        setMenuText(accountInfo.menuText)
                    }
                    3 -> {
                        if (accountInfo.menuIcon != 0)
                            setMenuIcon(accountInfo.menuIcon)
                        setMenuTextColor(accountInfo.menuTextColor)
                        setMenuText(accountInfo.menuText)
                    }
                }
            }
        }
    }

    /**
     * Each time the container shows this fragment, the info is parsed again and replaces
     * accountInfo. Null data posts null, and the title bar keeps its last styling.
     */
    override fun onContainerShow(data: Bundle?) {
        super.onContainerShow(data)
        val json = data?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(json)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.cl_pay_psd -> {
                // If the activity is not an AccountActivity or is absent, activity is null and no
                // fragment is shown.
                val activity = getAppActivity(AccountActivity::class.java) as AccountActivity?
                viewModel.accountInfo.value?.run {
                    // A null result from toJSON means nothing is shown.
                    val toJSON = toJSON(this)
                    toJSON?.run {
                        activity?.showFragment("account_fragment_account_update_pay_psd_key", "ws_account_data_info_key", this)
                    }
                }
            }

            R.id.cl_login_psd -> {
                val activity = getAppActivity(AccountActivity::class.java) as AccountActivity?
                viewModel.accountInfo.value?.run {
                    // This sets the title on the object held by accountInfo itself, without
                    // notifying observers, before it is serialised.
                    setTitleText(getString(R.string.title_update_login_psd))
                    val toJSON = toJSON(this)
                    toJSON?.run {
                        activity?.showFragment("account_fragment_account_update_login_psd_key", "ws_account_data_info_key", this)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "Account_SecurityFragment==>"
        fun newInstance(): SecurityFragment {
            val args = Bundle()
            val fragment = SecurityFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
