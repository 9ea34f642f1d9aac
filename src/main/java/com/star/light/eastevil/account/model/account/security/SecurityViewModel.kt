/*
 * Holds the AccountInfo for the security screens as LiveData, parsed from the JSON string the
 * fragments pass in. updateAccountInfo parses it with Gson and AccountInfoTypeToken. A null string
 * posts null. Any exception during parsing posts a default built by AccountBuilder(0L) instead.
 */
package com.star.light.eastevil.account.model.account.security

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.AppViewModel
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.model.account.AccountData
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog

class SecurityViewModel(application: Application) : AppViewModel<AccountData>(application) {
    companion object {
        const val TAG = "WS_Account_SecurityViewModel==>"
    }

    override fun initData(): AccountData = AccountData()

    val accountInfo = MutableLiveData<AccountInfo>()
    val account = MutableLiveData<Account>()

    override fun initModel() {
        super.initModel()
    }

    fun updateAccountInfo(info: String?) {
        try {
            val fromJson: AccountInfo? = info?.let {
                JsonUtil.instance.getGson().fromJson<AccountInfo>(it, AccountInfoTypeToken().type)
            }
            // LiveData.setValue must be called on the main thread, and observers receive the new
            // value, including null.
            accountInfo.setValue(fromJson)
            SLog.d(TAG, "accountInfo=>${info}")
        } catch (e: Exception) {
            SLog.d(TAG, "get ui data from receive error")

            val accountInfo = AccountInfo.AccountBuilder(0L).builder()
            this.accountInfo.setValue(accountInfo)

        }

    }

}
