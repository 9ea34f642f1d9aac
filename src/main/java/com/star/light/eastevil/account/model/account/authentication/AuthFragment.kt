/*
 * Shows the real-name authentication form and styles it from a JSON account info string. The JSON
 * arrives under "ws_account_data_info_key", from the fragment arguments in initView and from the
 * bundle passed to onContainerShow. Each time it goes to AuthViewModel.updateAccountInfo, and the
 * observer in addObserve turns the resulting accountInfo into button, divider and title bar
 * styling. Tapping the enter button checks both input fields, then calls authentication. A success
 * carrying CODE_ACCOUNT_AUTH shows a toast and asks AccountActivity to go back.
 */
package com.star.light.eastevil.account.model.account.authentication

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountAuthBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.star.light.eastevil.account.model.account.AccountData
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.dip2px

/**
 * 认证页面
 */
class AuthFragment : AppFragment<FragmentAccountAuthBinding, AuthViewModel>() {
    companion object {
        const val TAG = "WS_Account_AuthFragment==>"

        fun newInstance(): AuthFragment {
            val bundle = Bundle()
            val fragment = AuthFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun addObserve() {
        super.addObserve()
        // A null value means no JSON was supplied, so the current styling stays as it is. Any
        // parsed or fallback AccountInfo restyles the views.
        viewModel.accountInfo.observe(this,{
            if (it == null) return@observe
            dataBinding.tvEnterAuth.setBackgroundResource(it.enterResourceId)
            dataBinding.tvEnterAuth.setTextColor(it.enterTextColor)
            // The params object is edited and assigned back to layoutParams. Margins and height
            // are only changed when the parent is a ConstraintLayout; otherwise the params are
            // reassigned unchanged.
            dataBinding.tvEnterAuth.layoutParams = dataBinding.tvEnterAuth.layoutParams.apply {
                if (this is ConstraintLayout.LayoutParams) {
                    setMargins(it.enterSpaceWidth, dip2px(20), it.enterSpaceWidth, 0)
                    height=it.enterHeight
                }
            }
            dataBinding.tvLineIdcard.setBackgroundColor(it.inputLineColor)
            dataBinding.tvLineRealname.setBackgroundColor(it.inputLineColor)

            containerTitleLayout?.apply {
                setTitle(it.title)
                setBackType(it.backType)
                setBackIcon(it.backIcon)
                menuType = it.menuType
                // menuType 1 sets only an icon, 2 only text and its colour, and 3 both. A menuIcon
                // of 0 is never applied, and any other menuType leaves the menu content untouched.
                when (it.menuType) {
                    1 -> {
                        if (it.menuIcon!=0){
                            setMenuIcon(it.menuIcon)
                        }
                    }
                    2 -> {
                        menuTextColor = it.menuTextColor
                        menuText = it.menuText
                    }
                    3 -> {
                        if (it.menuIcon!=0){
                            setMenuIcon(it.menuIcon)
                        }
                        menuTextColor = it.menuTextColor
                        menuText = it.menuText
                    }
                }
            }
        })
    }

    override fun getVMClass(): Class<AuthViewModel> = AuthViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_account_auth

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel

        var data = arguments?.getString("ws_account_data_info_key")

        viewModel.updateAccountInfo(data)
        dataBinding.tvEnterAuth.setOnClickListener(this::onViewClick)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.tv_enter_auth) {
            // Both inputs are trimmed, so whitespace-only entries count as empty. The real name is
            // checked first, so when both fields are empty only the real-name hint appears.
            val realName = dataBinding.editAccountRealName.text.toString().trim()
            if (realName.isEmpty()) {
                showToastShort(R.string.hint_auth_realname)
                return
            }
            val idCard = dataBinding.editAccountIdcard.text.toString().trim()
            if (idCard.isEmpty()) {
                showToastShort(R.string.hint_auth_idcard)
                return
            }
            viewModel.authentication(realName, idCard)
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        // Authenticated: back to the account info screen.
        if (AccountData.RequestCode.CODE_ACCOUNT_AUTH == data.requestCode) {
            showToastShort(R.string.account_auth_success)
            (getAppActivity(AccountActivity::class.java) as AccountActivity?)?.back()
        } else {
            super.onVmdataSuccess(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Restyles the screen whenever the container shows this fragment again. A null bundle or a
     * missing key passes null, which ends as a null accountInfo that the observer skips.
     */
    override fun onContainerShow(bundle: Bundle?) {
        super.onContainerShow(bundle)
        val data = bundle?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(data)
    }
}
