/*
 * Singleton that holds the logged-in account in a companion field shared by the whole process.
 * isLogin and account() read that field, and resetAccount writes it. notifyAccountInfo fetches the
 * account center data in a GlobalScope coroutine, stores the account, and then calls the optional
 * callback on the main thread.
 */
package com.star.light.eastevil.account.local.helper

import android.annotation.SuppressLint
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.mainThread
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//账户管理的辅助类
class AccountHelper private constructor() {

    /**
     * Login state depends only on whether an account is stored, so resetAccount(null) makes this
     * false.
     */
    fun isLogin() = account != null

    //提供一个通知方法，用来通知需要展示数据的界面更新数据
    @SuppressLint("CheckResult")
    fun notifyAccountInfo(callBack: ((account: Account) -> Unit)? = null) {
        //更新数据

        GlobalScope.launch {
            //需要更新用户数据数据
            val result = AccountModel.getInstance().accountCenter()

            // On a failed result, or when data or account is null, nothing is stored and the
            // callback never runs. The previously stored account stays.
            if (result.isSuccess()) {

                result.data?.account?.apply {
                    // The account is stored before the callback is posted, so account() already
                    // returns the new value inside the callback.
                    resetAccount(this)

                    //数据回调处理
                    mainThread {
                        // The callback is optional and is called only after a successful fetch.
                        callBack?.invoke(this)
                    }
                }

            }
        }


    }

    //获取
    fun account() = account

    //重置账户信息
    fun resetAccount(account: Account?) {
        // The class qualifier is needed because the parameter has the same name as the companion
        // field.
        AccountHelper.account = account
    }

    companion object {
        //账户信息
        private var account: Account? = null

        //用于提供单例对象
        fun getInstance(): AccountHelper = lazyInstance
        /**
         * SYNCHRONIZED lazy builds only one instance, even if the first getInstance calls happen
         * on several threads at once.
         */
        private val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountHelper()
        }
    }
}
