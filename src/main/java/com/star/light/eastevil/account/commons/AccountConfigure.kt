/*
 * Holds the account configuration in companion-object state that every instance shares, and starts
 * background account-center requests that log failures. init must run before config is read,
 * because the getter throws until then.
 */
package com.star.light.eastevil.account.commons

import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.SLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountConfigure {

    companion object {
        const val TAG = "WS_Commerce_EommerceConfigure=>"
        private var appId: Long? = null
        private var accountConfig: AccountConfig? = null
        private var isInit: Boolean = false

        val instance: AccountConfigure by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AccountConfigure() }

    }

    val config: AccountConfig? get() {
        if (!isInit) {
            // Reading config before init fails loudly instead of returning null.
            throw IllegalAccessException("account config is not init")
        }
        return accountConfig
    }

    fun init(config: AccountConfig) {
        accountConfig = config
        appId = config.appId
        isInit = true
    }

    fun initFetch() {
        // Runs in GlobalScope, so the request is not cancelled with any caller's lifecycle.
        GlobalScope.launch {
            notifyAccountCenter()
        }
    }

    /**
     * 主动请求获取账户资产信息
     */
    suspend fun notifyAccountCenter() {
        val result = AccountModel.getInstance().accountCenter()
        // Only the success flag is checked here, and any returned data is not used.
        if (!result.isSuccess()) {
            SLog.e(TAG, "notifyAccountCenter error")
        }
    }

    fun fetchNotifyAssets() {
        GlobalScope.launch {
            notifyAccountCenter()
        }
    }


}
