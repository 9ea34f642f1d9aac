/*
 * Screen for rebinding the account's mobile number: it reads the phone and SMS code from two input
 * fields and hands them to PhoneViewModel, which makes the network calls. Styling arrives as
 * AccountInfo JSON under the "ws_account_data_info_key" key, from the fragment arguments in
 * initView or from the bundle given to onContainerShow. The view model parses it into accountInfo,
 * and the observer registered in addObserve repaints the button, the input lines and the container
 * title bar. A successful bind reports request code 19, which onVmdataSuccess answers by going
 * back in AccountActivity; other results go to the base class.
 */
package com.star.light.eastevil.account.model.account.phone

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountPhoneBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.toJSON

class PhoneFragment : AppFragment<FragmentAccountPhoneBinding, PhoneViewModel>() {

    companion object {
        const val TAG = "WS_Account_PhoneFragment==>"
        /**
         * The arguments bundle starts empty, so initView finds no account info JSON unless a
         * caller adds it before the view is set up.
         */
        fun newInstance(): PhoneFragment {
            val args = Bundle()
            val fragment = PhoneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_phone
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.accountInfo.observe(this, Observer {
            // A null value comes from updateAccountInfo getting a null string, and the current
            // styling is then left unchanged.
            if (it == null) return@Observer
            SLog.d(TAG, "account info:${it.toJSON()}")
            dataBinding.tvUpdatePhone.setTextColor(it.enterTextColor)
            val layoutParams = dataBinding.tvUpdatePhone.layoutParams
            // Margins and height are applied only inside a ConstraintLayout and are used as
            // pixels; for example enterSpaceWidth 30 gives 30px left and right, a top margin of
            // 20dp converted to pixels, and no bottom margin.
            layoutParams?.let { params ->
                if (params is ConstraintLayout.LayoutParams) {
                    params.setMargins(it.enterSpaceWidth, 20.dip2px(), it.enterSpaceWidth, 0)
                    params.height = it.enterHeight
                }
            }
            dataBinding.tvUpdatePhone.layoutParams = layoutParams
            dataBinding.tvUpdatePhone.setBackgroundResource(it.enterResourceId)
            dataBinding.tvMsgcodeLine.setBackgroundColor(it.inputLineColor)
            dataBinding.tvPhoneLine.setBackgroundColor(it.inputLineColor)

            // All title styling is skipped when the container has no title layout; titleBgcolor
            // must be a string that Color.parseColor accepts, or that call throws.
            containerTitleLayout?.let { titleLayout ->
                titleLayout.setBackgroundColor(Color.parseColor(it.titleBgcolor))
                titleLayout.setTitle(it.title)

                val titleBgcolor = it.titleBgcolor
                SLog.d(TAG,"titleBgcolor===>$titleBgcolor")

                titleLayout.setBackgroundColor(Color.parseColor(it.titleBgcolor))
                titleLayout.setBackType(it.backType)
                titleLayout.setBackIcon(it.backIcon)
                titleLayout.setMenuType(it.menuType)
                // menuType 1 shows only an icon, 2 only text and 3 both; an icon id of 0 leaves
                // the icon unset, and any other type gets only setMenuType.
                when (it.menuType) {
                    1 -> {
                        if (it.menuIcon != 0)
                            titleLayout.setMenuIcon(it.menuIcon)
                    }
                    2 -> {
                        titleLayout.setMenuTextColor(it.menuTextColor)
                        titleLayout.setMenuText(it.menuText)
                    }
                    3 -> {
                        if (it.menuIcon != 0) titleLayout.setMenuIcon(it.menuIcon)
                        titleLayout.setMenuTextColor(it.menuTextColor)
                        titleLayout.setMenuText(it.menuText)
                    }
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // With the empty bundle from newInstance, getString returns null, so accountInfo becomes
        // null and the observer waits for onContainerShow to supply the JSON.
        viewModel.updateAccountInfo(arguments?.getString("ws_account_data_info_key"))
    }


    override fun onContainerShow(data: Bundle?) {
        super.onContainerShow(data)
        // A null bundle or a missing key sets accountInfo to null, which the observer ignores.
        val userinfo = data?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(userinfo)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            // Sending a code needs only the phone field; if the field is empty, the mobile-number
            // hint is shown as a toast and no request is made.
            R.id.tv_account_send_msgcode -> {
                //发送短信验证码
                val phone = dataBinding.editPhone.text.toString()
                if (phone.isEmpty()) {
                    val message = getString(R.string.hint_mobile_no)
                    showToastShort(message)
                    return
                }
                viewModel.sendMessage(phone)
            }
            // Binding needs both fields; the phone is checked first, each empty field gets its own
            // hint, and the view model is called only when both are filled.
            R.id.tv_update_phone -> {
                val phone = dataBinding.editPhone.text.toString()
                if (phone.isEmpty()) {
                    val message = getString(R.string.hint_mobile_no)
                    showToastShort(message)
                    return
                }

                val msgcode = dataBinding.editMsgcode.text.toString()
                if (msgcode.isEmpty()) {
                    val message = getString(R.string.hint_phone_msgcode)
                    showToastShort(message)
                    return
                }
                viewModel.bindMobile(phone, msgcode)
            }
        }
    }


    override fun onVmdataSuccess(data: VMData) {
        //修改绑定的手机号，修改完成返回到用户信息页
        if (19 == data.requestCode) {
            val activity = getAppActivity(AccountActivity::class.java) as AccountActivity?
            activity?.back()
        } else {
            super.onVmdataSuccess(data)
        }
    }


    override fun getVMClass(): Class<PhoneViewModel> {
        return PhoneViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
