/*
 * Holds the authentication screen's state: accountInfo, parsed from the JSON the fragment hands
 * in, and account, refreshed from AccountManager on each onResume. authentication runs the network
 * call in a coroutine and updates the stored account on success. It reports the outcome with the
 * CODE_ACCOUNT_AUTH request code that AuthFragment.onVmdataSuccess checks for.
 */
package com.star.light.eastevil.account.model.account.authentication

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.AppViewModel
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.model.account.AccountData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AuthViewModel(application: Application) : AppViewModel<AccountData>(application) {

    companion object {
        const val TAG = "WS_Account_AuthViewModel==>"
    }

    val account: MutableLiveData<Account> = MutableLiveData()
    val accountInfo: MutableLiveData<AccountInfo> = MutableLiveData()

    override fun initData(): AccountData = AccountData()

    override fun onResume() {
        super.onResume()
        account.value = AccountManager.getInstance().account()
    }

    fun updateAccountInfo(data: String?) {
        try{
            val accountInfoStr = data
            // Null input posts null, which the fragment's observer skips. Malformed JSON lands in
            // the catch block, which posts a builder-made AccountInfo so the screen still gets
            // styled.
            accountInfo.value = if (accountInfoStr == null) {
                null
            } else {
                val type = AccountInfoTypeToken().type
                JsonUtil.getInstance().gson.fromJson<AccountInfo?>(accountInfoStr, type)
            }
        }catch (e:Exception){
            SLog.d(TAG,"get ui data from receive error")
            accountInfo.value=AccountInfo.AccountBuilder(0L).builder()
        }
    }

    /**
     * 实名认证: on success the stored account counts as authenticated (levelType 2).
     */
    fun authentication(realName: String, idCard: String) = GlobalScope.launch {
        // The loading indicator wraps only the network call and is dismissed before the result is
        // checked.
        showLoading()
        val result = AccountModel.getInstance().authentication(realName, idCard)
        dismissLoading()
        // On failure the stored account is left as it is, and showError passes the server code and
        // message along with the same request code.
        if (result.isSuccess) {
            // If no account is stored, the level update is skipped, but success is still reported.
            AccountManager.getInstance().account()?.let {
                it.levelType = 2
                AccountManager.getInstance().resultAccount(it)
            }
            success(requestCode = AccountData.RequestCode.CODE_ACCOUNT_AUTH)
        } else {
            showError(result.code, result.msg, AccountData.RequestCode.CODE_ACCOUNT_AUTH)
        }
    }

}
