/*
 * Runs the pay-password setup screen. Account info arrives as a JSON string, and the view model
 * parses it. An observer then styles the confirm button and the title bar from that info. A click
 * on the confirm button checks the inputs and starts the reset request, and a click on the send
 * button asks for a code. Results tagged with request code 16 either finish AccountActivity or
 * switch to another account fragment, carrying the info re-serialized as JSON.
 */
package com.star.light.eastevil.account.model.account.paypsd

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountPaypsdBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.toJSON

class PaypsdFragment : AppFragment<FragmentAccountPaypsdBinding, PaypsdViewModel>(){
    override fun getVMClass(): Class<PaypsdViewModel>? {
        return PaypsdViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_paypsd
    }

    companion object {
        /**
         * The bundle is left empty, so initView reads a null string and the view model sets
         * accountInfo to null, which the observer ignores.
         */
        fun newInstance(): PaypsdFragment {
            val fragment = PaypsdFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        const val TAG: String = "WS_Account_PaypsdFragment==>"
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // The same key is read in onContainerShow and written by the showFragment calls below, so
        // the info JSON moves between the account fragments under this one key.
        val data = arguments?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(data)
    }
    override fun addObserve() {
        super.addObserve()
        viewModel.accountInfo.observe(this){
            // A null value leaves the button and the title bar as the layout drew them.
            if (it == null) return@observe
            dataBinding.tvEnterUpdate.setBackgroundResource(it.enterResourceId)
            dataBinding.tvEnterUpdate.setTextColor(it.enterTextColor)
            val layoutParams = dataBinding.tvEnterUpdate.layoutParams
            // Margins and height change only when the parent is a LinearLayoutCompat; otherwise
            // the same params object is reassigned unchanged.
            if(layoutParams is LinearLayoutCompat.LayoutParams){
                // Both side margins are enterSpaceWidth, the top margin is a fixed 20 passed
                // through dip2px, and the bottom margin is 0.
                layoutParams.setMargins(it.enterSpaceWidth,dip2px(20),it.enterSpaceWidth,0)
                layoutParams.height = it.enterHeight
            }
            // Reassigning the params makes the view request a new layout; changing the object
            // alone would not.
            dataBinding.tvEnterUpdate.layoutParams = layoutParams

            containerTitleLayout?.apply {
                setBackType(it.backType)
                setBackIcon(it.backIcon)
                setMenuType(it.menuType)
                setTitle(it.title)
                setTitleTextColor(it.titleTextColor)
                // titleBgcolor must be a string that Color.parseColor accepts, such as "#RRGGBB",
                // or this throws inside the observer.
                setBackgroundColor(Color.parseColor(it.titleBgcolor))
                setTitleTextSize(it.titleTextSize)
                // Menu type 1 sets the icon only, 2 sets the text only, and 3 sets both; any other
                // value sets neither. An icon id of 0 is skipped.
                when(it.menuType){
                    1 -> {
                        if(it.menuIcon !=0){
                            setMenuIcon(it.menuIcon)
                        }
                    }
                    2 -> {
                        setMenuTextColor(it.menuTextColor)
                        setMenuText(it.menuText)
                    }
                    3 -> {
                        if(it.menuIcon !=0){
                            setMenuIcon(it.menuIcon)
                        }
                        setMenuTextColor(it.menuTextColor)
                        setMenuText(it.menuText)
                    }
                }
            }
        }
    }
    override fun onVmdataSuccess(data: VMData) {
        // 16: pay password request
        if (16 == data.requestCode) {
            // A resultType of 1 closes the whole account activity; any other value, including the
            // 0 returned when info is null, shows the success toast and moves to the security
            // fragment.
            if(1==viewModel.resultType){
                val accountActivity =
                    getAppActivity(AccountActivity::class.java) as AccountActivity?
                accountActivity?.finish()
            }else{
                showToastShort(R.string.update_pay_psd_success)
                val info = viewModel.accountInfo.value
                // With no accountInfo value, the toast still shows but no fragment switch happens.
                info?.toJSON()?.let {
                    (getAppActivity(AccountActivity::class.java) as AccountActivity?)?.showFragment("account_fragment_account_security_key", "ws_account_data_info_key", it)
                }
            }
        } else {
            super.onVmdataSuccess(data)
        }
    }
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_enter_update -> {
                // Checks run in a fixed order: password, repeat, exact case-sensitive match,
                // phone, then code. The first failure shows its hint and stops, so a mismatch is
                // reported before a missing phone number.
                val payPsd = dataBinding.editPayPsd.text.toString()
                if(payPsd.isEmpty()){
                    showToastShort(R.string.hint_pay_password)
                    return
                }
                val payPsdAgain = dataBinding.editPayPsdAgain.text.toString()
                if(payPsdAgain.isEmpty()){
                    showToastShort(R.string.hint_pay_password_again)
                    return
                }
                if(!payPsd.equals(payPsdAgain)){
                    showToastShort(R.string.hint_pay_psd_again)
                    return
                }

                val mobile = dataBinding.editPhone.text.toString()
                if(mobile.isEmpty()){
                    showToastShort(R.string.hint_account_login_mobile)
                    return
                }
                val msg = dataBinding.editAccountMsgCode.text.toString()
                if(msg.isEmpty()){
                    showToastShort(R.string.hint_account_msgcode)
                    return
                }
                // The arguments are passed as password, phone, code; the view model forwards them
                // to AccountModel in the order password, code, phone.
                viewModel.payPassword(payPsd,mobile,msg)
            }
            R.id.tv_account_send_msgcode ->{
                val mobile = dataBinding.editPhone.text.toString()
                if(mobile.isEmpty()){
                    showToastShort(R.string.hint_account_login_mobile)
                    return
                }
                // While a send is pending or the countdown is running, the view model drops this
                // tap.
                viewModel.sendMessage(mobile)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * When the container shows this page again, the info is reloaded from the new bundle; a null
     * bundle sets the info to null.
     */
    override fun onContainerShow(data: Bundle?) {
        super.onContainerShow(data)
        val empty = data?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(empty)
    }
    override fun onError(data: VMData) {
        if (16 == data.requestCode) {
            // 10049: continue on the phone page
            if(10049== data.error.erroCode){
                val accountActivity =
                    getAppActivity(AccountActivity::class.java) as AccountActivity?
                val entity = viewModel.accountInfo.value
                val toJson = entity?.toJSON()
                if(null != toJson && accountActivity !=null){
                    accountActivity.showFragment(
                        "account_fragment_account_phone_key",
                        "ws_account_data_info_key",
                        toJson
                    )
                }
            }else{
                super.onError(data)
            }
        } else {
            super.onError(data)
        }
    }
}
