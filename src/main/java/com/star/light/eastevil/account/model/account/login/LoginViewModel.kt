/*
 * Signs a user in, either with a username and password or by trading a WeChat authorization code
 * for a WeChat profile. Both paths get a token and a secret from AccountModel, store them in
 * ConfigureHelper, then load the account profile through the shared accountInfo() step and store
 * it with AccountHelper. Progress and failures go out through showLoading, dismissLoading and
 * showError; request code 7 marks password login errors, 18 WeChat errors, 3 a failed profile
 * request and 4 success. The accountInfo LiveData is filled only by updateAccountInfo; its appId
 * feeds the WeChat login and its appSecret is the key for encrypting the current account into
 * accountData.
 */
package com.star.light.eastevil.account.model.account.login

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken

import com.star.light.common.AppViewModel
import com.star.light.common.ConfigureHelper
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.entity.WechatAccount
import com.star.light.eastevil.account.entity.reponse.LoginReponse
import com.star.light.eastevil.account.local.helper.AccountHelper
import com.star.light.eastevil.account.local.helper.WechatHelper
import com.star.light.eastevil.account.model.account.AccountData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON

import app.crypto.AesCrypto

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("LongLogTag")
class LoginViewModel(application: Application) : AppViewModel<AccountData>(application) {
    companion object {
        const val TAG = "Account_LoginViewModel==>"

    }
    /**
     * Until updateAccountInfo runs this is empty, so the WeChat login sends appId 0 and
     * notifyAccountChanged reports an error.
     */
    val accountInfo : MutableLiveData<AccountInfo> = MutableLiveData()
    val accountData : MutableLiveData<String> = MutableLiveData()
    val isAgreement : MutableLiveData<Boolean> = MutableLiveData()


    override fun initModel() {
        super.initModel()
        // Starting at false means the first agreement() call sets it to true.
        isAgreement.value = false
    }

    override fun isLogin(): Boolean {
        return AccountManager.getInstance().isLogin()
    }

    /**
     * login
     */
    fun login(username: String, password: String): Job {
        // The coroutine runs in GlobalScope, so it is not cancelled with the view model; callers
        // can cancel it through the returned Job.
        return GlobalScope.launch {
            showLoading()
            val result : Result<LoginReponse> = AccountModel.getInstance().login(username, password)
            if(!result.isSuccess()){
                dismissLoading()
                showError(result.getCode(), result.getMsg(), 7)
                return@launch
            }

            val reponse : LoginReponse? = result.getData()
            val token        : String? = reponse?.token
            val secretKey    : String? = reponse?.secretKey
            // A response without keyType falls back to key type 1.
            val keyType      : Int     = reponse?.keyType?:1
            // On success the loading indicator stays up; accountInfo() dismisses it once the
            // profile request returns.
            if(null == token || null == secretKey){
                dismissLoading()
                showError(msg = getString(R.string.account_login_error), requestCode = 7)
                return@launch
            }

            //set token and manager
            ConfigureHelper.getInstance().resetToken(token)
            ConfigureHelper.getInstance().setSecret(keyType, secretKey)
            AccountManager.getInstance().notifyAccountCenter()

            accountInfo()
        }
    }

    /**
     * get wechat account
     */
    fun getWechatAccount(code: String): Job {
        return GlobalScope.launch {
            showLoading()
            val accessToken: WechatAccount = WechatHelper.getInstance().getAccessToken(code)
            // An errcode of -1 counts as a failed code exchange and stops the flow before the
            // profile request.
            if(accessToken.errcode == -1){
                dismissLoading()
                showError(msg = getString(R.string.wechat_login_error), requestCode = 18)
                return@launch
            }

            val userAccount: WechatAccount? = WechatHelper.getInstance().getUserInfo(accessToken)

            if(null == userAccount || userAccount.errcode == -1){
                dismissLoading()
                showError(msg = getString(R.string.wechat_login_error), requestCode = 18)
                return@launch
            }

            val openid: String? = userAccount.openid
            if(null == openid){
                dismissLoading()
                showError(msg = getString(R.string.wechat_login_error), requestCode = 18)
                return@launch
            }

            // If no account info has been received yet, appId 0 is sent.
            val appId : Long = accountInfo.value?.appId?:0
            val result : Result<LoginReponse> = AccountModel.getInstance().wechatLogin(openid,
                userAccount.city, userAccount.headimgurl, userAccount.nickname,
                userAccount.wxSex, appId)

            val reponse : LoginReponse? = result.getData()
            val token        : String? = reponse?.token
            val secretKey    : String? = reponse?.secretKey
            val keyType      : Int     = reponse?.keyType?:1
            // Success, token and secret are checked together, so a successful result without a
            // token still shows the result's own code and message under request code 18.
            if(!result.isSuccess() || null == token || null == secretKey){
                dismissLoading()
                showError(result.getCode(), result.getMsg(), 18)
                return@launch
            }

            //set token and manager
            AccountManager.getInstance().notifyAccountCenter()
            ConfigureHelper.getInstance().resetToken(token)
            ConfigureHelper.getInstance().setSecret(keyType, secretKey)
            accountInfo()
        }
    }

    /**
     * update account info
     */
    fun updateAccountInfo(data: String?){
        try {
            // Null data sets the LiveData to null without parsing, while malformed JSON throws and
            // reaches the catch.
            val accountInfo: AccountInfo? = data?.let {
                JsonUtil.getInstance().gson.fromJson<AccountInfo>(
                    it,
                        object : TypeToken<AccountInfo?>() {}.type) }

            this.accountInfo.setValue(accountInfo)
        }catch (e : Exception){
            SLog.d(TAG, "get ui data from receive error")
            // After a parse failure observers get a default AccountInfo built from 0 instead of
            // the old value.
            this.accountInfo.setValue(
                AccountInfo.AccountBuilder(0).let { it.builder() })
        }
    }

    /**
     * This is the shared last step of both login paths. Loading is dismissed before the result is
     * checked, so every exit hides the indicator.
     */
    private fun accountInfo() : Job {
        return GlobalScope.launch {
            val result : Result<Account> = AccountModel.getInstance().accountInfo()
            dismissLoading()
            if(!result.isSuccess()){
                showError(result.getCode(), result.getMsg(), 3)
                return@launch
            }

            val account : Account? = result.getData()
            if(null == account){
                showError(msg = getString(R.string.account_login_error), requestCode = 7)
                return@launch
            }

            // The profile is stored before success(4) is signalled, so success observers can read
            // it.
            AccountHelper.getInstance().resetAccount(account)
            success(requestCode = 4)
        }
    }

    /**
     * notify account change
     */
    fun notifyAccountChanged() {
        // The account is serialized to JSON and AES-encrypted with appSecret. A missing account, a
        // missing secret or an encryption exception all give account_login_error with code 7.
        if(isLogin()){
            val accountText = AccountManager.getInstance().account()?.toJSON()
            val secret = accountInfo.value?.appSecret
            if(null == accountText || null == secret){
                showError(msg = getString(R.string.account_login_error), requestCode = 7)
                return
            }

            try {
                accountData.value = AesCrypto.encrypt(accountText, secret)
            }catch (e: Exception){
                showError(msg = getString(R.string.account_login_error), requestCode = 7)
            }

        }else{
            showError(msg = getString(R.string.account_no_login), requestCode = 7)
        }
    }

    fun agreement(){
        // A null value counts as false, so the toggle yields true.
        val value = isAgreement.value?:false
        isAgreement.value = !value
    }


    /**
     * Each view model starts with a fresh AccountData.
     */
    override fun initData(): AccountData {
        return AccountData()
    }

}
