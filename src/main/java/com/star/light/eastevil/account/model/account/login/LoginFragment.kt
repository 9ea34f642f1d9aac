/*
 * Runs the login screen: account and password login, WeChat login through a broadcast receiver, a
 * jump to phone login, and tappable agreement links. Styling JSON arrives under
 * "ws_account_data_info_key" in initView and onContainerShow and is handed to
 * LoginViewModel.updateAccountInfo. addObserve applies the resulting accountInfo to the title bar,
 * buttons and icons. Every login path first requires isAgreement to be true. When accountData
 * changes, it is broadcast within the app's own package and AccountActivity finishes with result
 * 8001.
 */
package com.star.light.eastevil.account.model.account.login

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountLoginBinding
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.local.helper.WechatHelper
import com.star.light.eastevil.account.model.account.AccountActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.ext.JavaUtil
import com.normenia.ai.common.model.webview.WebviewData

/**
 * 登录页面
 */
@SuppressLint("LongLogTag")
class LoginFragment : AppFragment<FragmentAccountLoginBinding, LoginViewModel>() {

    companion object {
        const val TAG = "Account_LoginFragment==>"

        fun newInstance(): LoginFragment {
            val bundle = Bundle()
            val fragment = LoginFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Null means no styling data, so the whole block is skipped.
        viewModel.accountInfo.observe(this,{
            if (it == null) return@observe
            containerTitleLayout?.apply {
                setBackgroundColor(Color.parseColor(it.titleBgcolor))
                setTitle(it.title)
                setBackType(it.backType)
                setBackIcon(it.backIcon)
                menuType = it.menuType
                // menuType 1 sets an icon, 2 text with its colour, and 3 both. An icon id of 0 is
                // never applied.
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

                // The height is changed on the existing params object rather than by assigning
                // layoutParams again. The side margins from enterSpaceWidth and a dip2px(20) top
                // margin follow only for a ConstraintLayout parent.
                this@LoginFragment.dataBinding.tvEnterLogin.layoutParams.apply {
                    height=it.enterHeight
                }
                this@LoginFragment.dataBinding.tvEnterLogin.layoutParams?.apply {
                    if (this is ConstraintLayout.LayoutParams) {
                        setMargins(it.enterSpaceWidth, dip2px(20), it.enterSpaceWidth, 0)
                    }
                }
                this@LoginFragment.dataBinding.tvEnterLogin.setBackgroundResource(it.enterResourceId)
                this@LoginFragment.dataBinding.tvEnterLogin.setTextColor(it.enterTextColor)

                // The phone icon takes its width and height from accountInfo. It gets a dip2px(20)
                // top margin only when its parent is a ConstraintLayout.
                this@LoginFragment.dataBinding.ivLoginPhone.layoutParams.apply {
                    width=it.authPhoneWidth
                    height=it.authPhoneHeight
                    if (this is ConstraintLayout.LayoutParams) {
                        setMargins(0, dip2px(20), 0, 0)
                    }
                }
                this@LoginFragment.dataBinding.tvLoginByPhone.setTextColor(it.authPhoneTextColor)
                this@LoginFragment.dataBinding.tvLoginWechat.setTextColor(it.authWechatTextColor)

                // The mobile-auth button uses the same side margins and height as the enter
                // button, but puts dip2px(20) at the bottom instead of the top.
                this@LoginFragment.dataBinding.tvLoginAuthMobile.layoutParams?.apply {
                    if (this is ConstraintLayout.LayoutParams) {
                        setMargins(it.enterSpaceWidth,0, it.enterSpaceWidth, dip2px(20))
                        height=it.enterHeight
                    }
                }
                this@LoginFragment.dataBinding.tvLoginAuthMobile.setBackgroundResource(it.authMobileResouceId)
                this@LoginFragment.dataBinding.tvLoginAuthMobile.setTextColor(it.authMobileTextColor)
            }

        })
        // Each accountData emission is broadcast with setPackage(packageName), so only receivers
        // in this app get it. The activity then closes with result 8001. If the fragment is not
        // hosted by an AccountActivity, nothing happens.
        viewModel.accountData.observe(this,{
            val accountActivity = getAppActivity(AccountActivity::class.java) as AccountActivity?
            accountActivity?.apply {
                val intent = Intent("com.normenia.account.account.update")
                intent.setPackage(packageName)
                intent.putExtra("ws_account_account_data_key", it)
                sendBroadcast(intent)

                setResult(8001)
                finish()
            }
        })
    }

    private fun loginByWechat(loginCode: String) {
        viewModel.getWechatAccount(loginCode)
    }

    override fun getVMClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_account_login

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        JavaUtil.setInputPassowrd(dataBinding.accountIlPassword, 1)

        val data = arguments?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(data)

        // Registering here lets a WeChat result broadcast be caught before the WeChat button is
        // tapped. The receiverRegistered flag stops the click handler from registering the
        // receiver a second time.
        registerWechatReceiver()

        //set user agreement and privacy agreement hyperlinks
        val agreementStr=getString(R.string.account_agreement_tips)
        val privacyStr=getString(R.string.account_agreement_privacy)
        val agreementStr2=getString(R.string.account_agreement_user)

        val spannableString= SpannableString(agreementStr)

        // The spans cover the first occurrence of the user-agreement and privacy titles inside the
        // tips text. For example, if the tips text were "Agree to A and B" and the user title were
        // "A", the first span would run from index 9 up to 10, end exclusive.
        val fristIndex=agreementStr.indexOf(agreementStr2).toInt()
        val secondIndex=fristIndex+agreementStr2.length

        val thridIndex=agreementStr.indexOf(privacyStr).toInt()
        val forthIndex=thridIndex+privacyStr.length

        // The URL is read from the current accountInfo at tap time, so a later onContainerShow
        // update changes where the link goes. With no accountInfo or a null URL, the tap does
        // nothing.
        spannableString.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                val url=(viewModel.accountInfo.value as AccountInfo?)?.accountAgreementUrl
                url?.run {
                    WebviewData.webview(requireContext(),getString(com.normenia.ai.commons.R.string.title_account_agreen),url,Color.parseColor("#CD69FF"))
                }
            }
        },fristIndex,secondIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                val url=(viewModel.accountInfo.value as AccountInfo?)?.privacyAgreementUrl
                url?.run {
                    WebviewData.webview(requireContext(),getString(com.normenia.ai.commons.R.string.title_privacy_agreen),url,Color.parseColor("#CD69FF"))
                }
            }
        },thridIndex,forthIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvAgreementPrivacy.setText(spannableString)
        // LinkMovementMethod is what routes taps on the ClickableSpans to their onClick methods.
        dataBinding.tvAgreementPrivacy.movementMethod=LinkMovementMethod.getInstance()
    }

    /**
     * Passes the new JSON string, or null if the bundle or key is missing, to the view model when
     * the container shows this fragment again.
     */
    override fun onContainerShow(bundle: Bundle?) {
        super.onContainerShow(bundle)

        val data = bundle?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(data)

    }

    /**
     * Unregisters the WeChat receiver registered in initView. The flag makes this a no-op if a
     * failed WeChat result already unregistered it.
     */
    override fun onDestroyView() {
        unRegisterReceiver()
        super.onDestroyView()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        //phone number verify code login
        when (view.id) {
            // The phone-login entries pass the current accountInfo as JSON under the same key this
            // fragment reads, so the phone login screen gets the same styling. Without an
            // accountInfo or a hosting AccountActivity, nothing is shown.
            R.id.iv_login_phone,R.id.tv_login_by_phone,R.id.tv_login_auth_mobile -> {
                if ((viewModel.isAgreement.value as Boolean?) != true){
                    showToastShort(getString(R.string.agreement_tips))
                    return
                }

                val fragmentActivity = getAppActivity(AccountActivity::class.java) as AccountActivity?

                fragmentActivity?.run {
                    val accountInfo= this@LoginFragment.viewModel.accountInfo.value as AccountInfo?
                    val data=accountInfo?.toJSON()
                    data?.run {
                        showFragment("account_fragment_phone_login_key",
                            "ws_account_data_info_key", data)
                    }
                }
            }
            R.id.tv_enter_login -> {
                if ((viewModel.isAgreement.value as Boolean?) != true){
                    showToastShort(getString(R.string.agreement_tips))
                    return
                }
                //verify
                val username = dataBinding.accountIlUsername.getInput()
                // The username is checked before the password, so only one hint appears per tap.
                if (username.isEmpty()) {
                    showToastShort(R.string.hint_account_login_username)
                    return
                }
                val password = dataBinding.accountIlPassword.getInput()
                if (password.isEmpty()) {
                    showToastShort(R.string.hint_account_login_password)
                    return
                }
                viewModel.login(username, password)
            }
            // This branch uses if/else instead of an early return. Registering again before login
            // is harmless because of the receiverRegistered guard.
            R.id.tv_login_wechat->{
                if ((viewModel.isAgreement.value as Boolean?) != true){
                    showToastShort(getString(R.string.agreement_tips))
                }else{
                    registerWechatReceiver()
                    WechatHelper.getInstance().login()
                }
            }
            // The agreement control only calls agreement(); the login branches read its effect
            // through isAgreement.
            R.id.iv_agreement_privacy->{
                viewModel.agreement()
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        when (data.requestCode) {
            // Request code 4 makes the view model notify an account change instead of running the
            // default success handling.
            4 -> {
                viewModel.notifyAccountChanged()
            }
            else -> super.onVmdataSuccess(data)
        }
    }

    /**
     * Keeps register and unregister paired, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private var receiverRegistered = false

    private fun registerWechatReceiver() {
        if (!receiverRegistered) {
            val filter= IntentFilter("com.normenia.teal.silver.wx_result_code")
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            ContextCompat.registerReceiver(requireContext(), wechatReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    fun unRegisterReceiver(){
        if (receiverRegistered) {
            requireContext().unregisterReceiver(wechatReceiver)
            receiverRegistered = false
        }
    }

    /**
     * A success with a non-null code starts the WeChat login and leaves the receiver registered.
     * Any failure unregisters it and shows the error toast.
     */
    val wechatReceiver=object : WechatReceiver(){
        override fun wechatLoginResult(success: Boolean,result:String?) {
            super.wechatLoginResult(success,result)
            result?.run {
                if (success){
                    loginByWechat(result)
                    return
                }
            }
            unRegisterReceiver()
            showToastShort(R.string.wechat_login_error)
        }
    }

    open class WechatReceiver:BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            val wxResultCode= intent?.getStringExtra("key_wx_result_code")
            // Only whether a code arrived is logged, never the code itself.
            Log.d(TAG,"onReceive=>" + if (wxResultCode.isNullOrEmpty()) "empty" else "received")
            // A missing or empty extra is reported as a failure; the override in wechatReceiver
            // decides what follows.
            if (wxResultCode.isNullOrEmpty()){
                wechatLoginResult(false,wxResultCode)
            }else{
                wechatLoginResult(true,wxResultCode)
            }
        }

        /**
         * Empty hook; subclasses override it to act on the result.
         */
        open fun wechatLoginResult(success: Boolean,result:String?){}
    }
}
