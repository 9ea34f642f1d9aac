/*
 * Runs the phone-number login screen: the user enters a mobile number and an SMS code, and each
 * tap is passed to PhoneLoginViewModel after a non-empty check. Styling comes from a JSON string
 * stored under ws_account_data_info_key. initView reads it from the fragment arguments and
 * onContainerShow reads it from the show bundle. The view model parses it and publishes it through
 * accountInfo, and addObserve applies it to the enter button, input lines, send button and
 * container title. When the view model reports requestCode 4, the host AccountActivity is finished
 * with result 8001, and onDestroy cancels any running resend countdown.
 */
package com.star.light.eastevil.account.model.account.phonelogin

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountPhoneloginBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.TitleLayout

class PhoneLoginFragment : AppFragment<FragmentAccountPhoneloginBinding, PhoneLoginViewModel>()
{

    companion object
    {
        const val TAG = "Account_PhoneLoginFragment==>"

        // The Bundle is empty, so the key lookup in initView returns null and no styling is
        // applied until onContainerShow supplies data.
        fun newInstance(): PhoneLoginFragment
        {
            val args = Bundle()

            val fragment = PhoneLoginFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun addObserve()
    {
        super.addObserve()

        // Runs on every accountInfo change, including the one that initView triggers, so the same
        // styling is applied again each time the container is shown.
        viewModel.accountInfo.observe(this, Observer {
            // A null value comes from a null JSON string, and it leaves the current styling as it
            // is.
            if (it == null) return@Observer
            dataBinding.tvAccountEnterLoginMobile.setBackgroundResource(it.enterResourceId)
            dataBinding.tvAccountEnterLoginMobile.setTextColor(it.enterTextColor)
            val layoutParams = dataBinding.tvAccountEnterLoginMobile.layoutParams
            // Margins and height are set only for ConstraintLayout params; with any other parent
            // only the background and text colour change. Example: an enterSpaceWidth of 48 gives
            // margins of 48 px left and right, dip2px(20) on top and 0 below.
            if (layoutParams is ConstraintLayout.LayoutParams)
            {
                layoutParams.setMargins(it.enterSpaceWidth, dip2px(20), it.enterSpaceWidth, 0)
                layoutParams.height = it.enterHeight
            }

            dataBinding.tvAccountLoginMobileLine.setBackgroundColor(it.inputLineColor)
            dataBinding.tvAccountLoginMsgcodeLine.setBackgroundColor(it.inputLineColor)
            dataBinding.tvAccountSendMsgcode.setBackgroundResource(it.msgcodeResourceId)

            // If there is no container title bar, only the views in this fragment's own layout are
            // styled.
            val containerTitleLayout: TitleLayout? = this.containerTitleLayout
            if (null != containerTitleLayout)
            {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so titleBgcolor must be a valid colour string such as "#RRGGBB".
                containerTitleLayout.setBackgroundColor(Color.parseColor(it.titleBgcolor))
                containerTitleLayout.title = it.title
                containerTitleLayout.backType = it.backType
                containerTitleLayout.backIcon = it.backIcon

                containerTitleLayout.menuType = it.menuType
                // Type 1 sets only the icon, type 2 only the text and its colour, and type 3 sets
                // both; any other type sets neither, beyond menuType itself.
                when (it.menuType)
                {
                    1 ->
                    {
                        // A zero icon ID leaves whatever icon the title bar already shows.
                        if (it.menuIcon != 0)
                        {
                            containerTitleLayout.menuIcon = it.menuIcon
                        }
                    }
                    2 ->
                    {
                        containerTitleLayout.menuTextColor = it.menuTextColor
                        containerTitleLayout.menuText = it.menuText
                    }
                    3 ->
                    {
                        if (it.menuIcon != 0)
                        {
                            containerTitleLayout.menuIcon = it.menuIcon
                        }
                        containerTitleLayout.menuTextColor = it.menuTextColor
                        containerTitleLayout.menuText = it.menuText
                    }
                }
            }
        })
    }

    override fun getLayoutRes(): Int
    {
        return R.layout.fragment_account_phonelogin
    }

    override fun initView()
    {
        super.initView()


        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        // With an empty argument Bundle this is null, and updateAccountInfo then sets accountInfo
        // to null.
        var dataInfo = arguments?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(dataInfo)
    }

    override fun getVMClass(): Class<PhoneLoginViewModel>
    {
        return PhoneLoginViewModel::class.java
    }

    /**
     * Reapplies styling each time the container shows this fragment, using the JSON passed in
     * data.
     */
    override fun onContainerShow(data: Bundle?)
    {
        super.onContainerShow(data)
        var dataInfo = data?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(dataInfo)
    }

    override fun onStop()
    {
        super.onStop()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // The countdown lives in the view model, so it is cancelled here and does not keep
        // updating sendmsgText.
        viewModel.stopCountDown()
    }

    override fun onViewClick(view: View)
    {
        super.onViewClick(view)
        when (view.id)
        {
            R.id.tv_account_send_msgcode ->
            {
                //发送短信
                //判断手机号
                val mobileNumber = dataBinding.editAccountLoginMobile.text.toString()
                // Only emptiness is checked here; the view model also ignores the tap while a
                // countdown is running or a request is already pending.
                if (mobileNumber.isEmpty())
                {
                    showToastShort(R.string.hint_account_login_mobile)
                    return
                }
                else
                {
                    viewModel.sendMessage(mobileNumber)
                }
            }
            R.id.tv_account_enter_login_mobile ->
            {
                //判断其他
                //判断手机号
                val mobileNumber = dataBinding.editAccountLoginMobile.text.toString()
                // Both fields must be non-empty before phoneLogin runs; the number is checked
                // first, so only one hint toast is shown at a time.
                if (mobileNumber.isEmpty())
                {
                    showToastShort(R.string.hint_account_login_mobile)
                    return
                }
                else
                {
                    //判断短信验证码
                    val msgcode = dataBinding.editAccountLoginMsgcode.text.toString()
                    if (msgcode.isEmpty())
                    {
                        showToastShort(R.string.hint_account_msgcode)
                        return
                    }
                    else
                    {
                        viewModel.phoneLogin(mobileNumber, msgcode)
                    }
                }
            }
        }
    }

    override fun onVmdataSuccess(data: VMData)
    {
        when (data.requestCode)
        {
            // The view model sends requestCode 4 only after login has succeeded and the account
            // data has been saved. Error codes and any other success codes go to the base handler.
            4 ->
            {
                // account info loaded after login: close with the login result
                val accountActivity = getAppActivity(AccountActivity::class.java) as AccountActivity?
                accountActivity?.setResult(8001)
                accountActivity?.finish()
            }
            else ->
            {
                super.onVmdataSuccess(data)
            }
        }
    }

}
