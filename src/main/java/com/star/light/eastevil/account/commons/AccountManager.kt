/*
 * Entry point for the account module. The static init registers the account service and records
 * the app id. Every login check goes through account(), which throws until init has run. The
 * navigation helpers open the login, info or user-info screens only when the login state matches.
 * Background requests refresh the stored account and the asset data; assets are serialized to
 * JSON, cached in a shared data pool and broadcast under the same key.
 */
package com.star.light.eastevil.account.commons

import android.content.Context
import android.content.Intent
import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.entity.AssetsEntity
import com.star.light.eastevil.account.local.helper.AccountHelper
import com.star.light.eastevil.account.model.account.AccountActivity
import com.star.light.eastevil.account.model.userinfo.UserinfoActivity
import com.star.light.eastevil.account.network.model.AccountModel
import com.star.light.eastevil.account.network.service.AccountService
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.local.DataPool
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountManager {

    companion object {
        const val TAG = "WS_ACCOUNT_AccountManager==>"
        private var appId: Long? = null
        private var isInit: Boolean = false
        /**
         * Returns a lazily created singleton built under synchronization; creating it does not
         * need init, but the login and account methods do.
         */
        fun getInstance(): AccountManager = lazyInstance
        private val lazyInstance: AccountManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AccountManager() }

        fun init(appId: Long) {
            SLog.longD("WS_ACCOUNT_AccountManager==>", "init")
            ConfigureHelper.getInstance().registerService(
                Constants.ServiceKey.SERVICE_ACCOUNT,
                AccountService::class.java
            )
            SLog.longD("WS_ACCOUNT_AccountManager==>", "register AccountService finish")
            this.appId = appId
            // Set only after registration returns, so if registering throws, the module stays
            // uninitialized.
            this.isInit = true
        }
    }

    fun appId(): Long? {
        // Null until init has been called.
        return appId
    }

    /**
     * 跳转账户登录
     */
    fun toLogin(activity: Context, accountInfo: AccountInfo, canClose: Boolean = false) {
        // Users who are already logged in get no screen, and this check throws if init has not
        // run.
        if (!isLogin()) {
            AccountActivity.login(activity, accountInfo, canClose)
        }
    }

    /**
     * 账户是否已登录
     */
    fun isLogin(): Boolean {
        if (!isInit) {
            throw IllegalAccessException("account model it not init,please init it befor")
        }
        // Logged in simply means the helper currently returns a non-null account.
        return null != account()
    }


    /**
     * 跳转账户界面
     */
    fun info(activity: Context, accountInfo: AccountInfo, canClose: Boolean = false) {
        if (isLogin()) {
            AccountActivity.info(activity, accountInfo, canClose)
        }
    }

    /**
     * 跳转用户信息完善
     */
    fun userInfo(context: Context, info: AccountInfo, extraNo: Long, appSuffix: Boolean = false) {
        if (isLogin()) {
            UserinfoActivity.userInfo(context, info, extraNo, appSuffix)
        }
    }

    /**
     * 获取当前账户
     */
    fun account(): Account? {
        if (!isInit) {
            throw IllegalAccessException("account model it not init,please init it befor")
        }
        return AccountHelper.getInstance().account()
    }

    /**
     * 服务器返回账户信息
     */
    fun resultAccount(account: Account?) {
        // Unlike account(), this does no init check before replacing the stored account.
        AccountHelper.getInstance().resetAccount(account)
    }

    /**
     * 主动请求更新账户信息
     */
    fun notifyAccountInfo() {
        SLog.d(TAG, "notifyAccountInfo")
        GlobalScope.launch {
            val result = AccountModel.getInstance().accountInfo()
            // On failure nothing is logged, and a null payload leaves the stored account
            // unchanged.
            if (result.isSuccess()) {
                SLog.d(TAG, "notifyAccountInfo success")
                result.data?.let {
                    SLog.d(TAG, "reset account with new")
                    AccountHelper.getInstance().resetAccount(it)
                }
            }
        }
    }

    /**
     * 主动请求获取账户资产信息
     */
    fun notifyAccountCenter() {
        SLog.d(TAG, "notifyAccountCenter")
        GlobalScope.launch {
            val result = AccountModel.getInstance().accountCenter()
            if (result.isSuccess()) {
                SLog.d(TAG, "notifyAccountCenter success")
                // If data or userAssets is missing, the request ends without caching or
                // broadcasting anything.
                result.data?.userAssets?.let {
                    postAssetDataUpdate(it)
                }
            } else {
                SLog.e(
                    TAG, "notifyAccountCenter error,code:${result.code},msg:${result.msg}"
                )
            }
        }
    }

    private fun postAssetDataUpdate(entity: AssetsEntity) {
        SLog.d(TAG, "postAssetDataUpdate invoke")
        val intent = Intent("com.normenia.common.ACTION_ASSETS_UPDATE")
        val key = entity.toJSON()
        // If serialization yields null, nothing is cached and no broadcast is sent.
        key?.let {
            SLog.d(TAG, "send a assets changed broadcast")
            // The cache is written before the broadcast is sent, under the same key as the extra,
            // so receivers can read the new value from either.
            DataPool.getInstance().setData("ws_common_assets_data_key", it)
            intent.putExtra("ws_common_assets_data_key", it)
            BaseApp.app.sendBroadcast(intent)
        }
    }
}
