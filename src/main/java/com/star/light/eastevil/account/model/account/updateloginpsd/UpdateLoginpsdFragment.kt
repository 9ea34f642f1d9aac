/*
 * Screen for changing the login password. As on the security screen, AccountInfo JSON under
 * "ws_account_data_info_key" comes from arguments or onContainerShow and is parsed by the view
 * model. The observer styles the enter button and the title bar from it. The enter click checks
 * the fields in order and calls updateLoginPassword; the send-code click needs only the phone. A
 * success reply with requestCode 9 ends the flow by calling back on AccountActivity.
 */
package com.star.light.eastevil.account.model.account.updateloginpsd

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountUpdateloginpsdBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty

/**
 * 登录密码的修改
 */
class UpdateLoginpsdFragment : AppFragment<FragmentAccountUpdateloginpsdBinding, UpdateLoginpsdViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_account_updateloginpsd
    override fun getVMClass(): Class<UpdateLoginpsdViewModel> = UpdateLoginpsdViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        // The layout can also reach the view model directly.
        dataBinding.viewModel = viewModel
        val json = arguments?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(json)

    }

    override fun addObserve() {
        super.addObserve()
        viewModel.accountInfo.observe(this) { accountInfo ->
            if (accountInfo == null) return@observe
            // setTextColor takes a colour value rather than a resource id, so enterTextColor must
            // already be a resolved colour.
            dataBinding.tvEnterUpdate.setBackgroundResource(accountInfo.enterResourceId)
            dataBinding.tvEnterUpdate.setTextColor(accountInfo.enterTextColor)
            val layoutParams = dataBinding.tvEnterUpdate.layoutParams
            // Margins and height change only when the parent gives LinearLayoutCompat params;
            // otherwise the same params are set back unchanged.
            if (layoutParams is LinearLayoutCompat.LayoutParams) {
                // enterSpaceWidth is used as both the left and right margin, in pixels, and the
                // top margin is 20 converted by dip2px.
                layoutParams.setMargins(accountInfo.enterSpaceWidth, 20.dip2px(), accountInfo.enterSpaceWidth, 0)
                layoutParams.height = accountInfo.enterHeight
            }
            // Setting layoutParams again requests a new layout, so the changed margins and height
            // take effect.
            dataBinding.tvEnterUpdate.layoutParams = layoutParams

            val containerTitleLayout = containerTitleLayout
            containerTitleLayout?.run {
                // Unlike the security screen, the title background colour is not set here.
                setBackType(accountInfo.backType)
                setBackIcon(accountInfo.backIcon)
                setMenuType(accountInfo.menuType)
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

    override fun onContainerShow(data: Bundle?) {
        super.onContainerShow(data)
        val json = data?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(json)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_enter_update -> {
                // Checks stop at the first failure with a toast: password, then repeat, then
                // phone, then message code.
                val loginPsd = dataBinding.editLoginPsd.text.toString()
                if (isEmpty(loginPsd)) {
                    showToastShort(R.string.hint_account_login_password)
                    return
                }

                val loginPsdAgain = dataBinding.editLoginPsdAgain.text.toString()
                // The comparison is exact and case-sensitive. For example, "abc1" and "abc1 "
                // differ, and an empty repeat always fails because loginPsd is already non-empty
                // here.
                if (!loginPsd.equals(loginPsdAgain)) {
                    showToastShort(R.string.hint_login_password_again)
                    return
                }

                val accountPhone = dataBinding.editPhone.text.toString()
                if (isEmpty(accountPhone)) {
                    showToastShort(R.string.hint_account_login_mobile)
                    return
                }

                val accountMsgCode = dataBinding.editAccountMsgCode.text.toString()
                if (isEmpty(accountMsgCode)) {
                    showToastShort(R.string.hint_account_msgcode)
                    return
                }
                // Only the first password is passed on; the repeat served only for the check
                // above.
                viewModel.updateLoginPassword(loginPsd, accountPhone, accountMsgCode)
            }
            // Sending a code checks only that the phone field is non-empty, not its format.
            R.id.tv_account_send_msgcode -> {
                val accountPhone = dataBinding.editPhone.text.toString()
                if (isEmpty(accountPhone)) {
                    showToastShort(R.string.hint_account_login_mobile)
                    return
                }
                //验证码
                viewModel.sendMessage(accountPhone)
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        // Only requestCode 9 shows a toast and goes back to the security fragment, which the
        // activity hands the account info. Every other code goes to the default handling.
        if (9 == data.requestCode) {
            showToastShort(R.string.update_login_psd_success)
            val activity = getAppActivity(AccountActivity::class.java) as AccountActivity?
            activity?.back()
        } else
            super.onVmdataSuccess(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "WS_Account_UpdateLoginpsdFragment==>"
        /**
         * Attaches an empty Bundle, so arguments is non-null and json in initView stays null until
         * a caller adds the key.
         */
        fun newInstance(): UpdateLoginpsdFragment {
            val args = Bundle()
            val fragment = UpdateLoginpsdFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
