/*
 * Drives the phone login flow: it requests an SMS code, runs a 60-second resend countdown whose
 * label is published as sendmsgText, and logs in with the number and code. On a successful login
 * it stores the token and secret, notifies the account centre, fetches the account and saves it,
 * then reports success with requestCode 4. Failures are reported with requestCode 1 for SMS, 2 for
 * login and 3 for the account fetch. isCountDown and isSending are shared between coroutines and
 * the main thread, and every access to them is locked on the view model instance. accountInfo
 * holds UI styling parsed from JSON, and its appId is also sent with the login request.
 */
package com.star.light.eastevil.account.model.account.phonelogin

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.common.AppViewModel
import com.star.light.common.ConfigureHelper
import com.normenia.ai.common.network.model.AppModel
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.local.helper.AccountHelper
import com.star.light.eastevil.account.model.account.AccountData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhoneLoginViewModel(application: Application) : AppViewModel<AccountData>(application)
{

    companion object
    {
        const val TAG = "Account_PhoneLoginViewModel==>"
    }

    /**
     * At most one timer exists at a time; after a normal finish the reference stays set and is
     * cancelled on the next start.
     */
    private var myCountDownTimer: MyCountDownTimer? = null
    private var isCountDown = false

    /**
     * True while an SMS request is in flight.
     */
    private var isSending = false

    /**
     * Set by updateAccountInfo and observed by the fragment. phoneLogin reads appId from it and
     * uses 0 when the value is null.
     */
    val accountInfo = MutableLiveData<AccountInfo>()
    /**
     * Label for the send button: the default text at rest, or the remaining seconds while counting
     * down.
     */
    val sendmsgText = MutableLiveData<String>()

    override fun initData(): AccountData
    {
        return AccountData()
    }

    override fun initModel()
    {
        super.initModel()
        sendmsgText.value = getString(R.string.account_send_mobile_code)
    }


    /**
     * Returns at once if a countdown is already running, so repeated calls never stack timers.
     * sendMessage calls it inside mainThread, and the callbacks set LiveData values with setValue.
     */
    internal fun startCountDownTimer()
    {
        synchronized(this) {
            if (isCountDown) return
            // onFinish resets isCountDown but keeps the reference, so a timer left from a finished
            // countdown is cancelled and then replaced.
            if (null != myCountDownTimer)
            {
                myCountDownTimer?.cancel()
                myCountDownTimer = MyCountDownTimer()
            }
            else
            {
                myCountDownTimer = MyCountDownTimer()
            }
            isCountDown = true
            myCountDownTimer?.onFinish {
                isCountDown = false
                sendmsgText.value = getString(R.string.account_send_mobile_code)
            }
            myCountDownTimer?.onTickCallBack {
                // Seconds are rounded down by integer division: 45300 ms remaining shows 45, and
                // 999 ms would show 0.
                sendmsgText.value = getString(R.string.account_msgcode_countdown_format, (it / 1000).toString())
            }
            myCountDownTimer?.start()
        }
    }

    /**
     * 发送短信
     */
    fun sendMessage(mobile: String) = GlobalScope.launch {
        // No SMS request goes out while the countdown is active or another request is pending.
        synchronized(this@PhoneLoginViewModel) {
            if (isCountDown || isSending)
            {
                return@launch
            }
            // Inside launch, this refers to the coroutine scope, so the lock names the view model
            // explicitly to share one monitor with startCountDownTimer and stopCountDown.
            isSending = true
        }
        showLoading()
        val accountModel = AppModel.getInstance()
        var result = accountModel.sendMessage(mobile, 1)
        dismissLoading()
        if (result.isSuccess())
        {
            // isSending is cleared only after startCountDownTimer has set isCountDown, so a tap at
            // any point in between is still rejected.
            mainThread {
                startCountDownTimer()
                synchronized(this@PhoneLoginViewModel) { isSending = false }
            }
        }
        else
        {
            // On failure the flag is cleared at once, so the user can retry straight away; no
            // countdown is started.
            synchronized(this@PhoneLoginViewModel) { isSending = false }
            showError(result.code, result.msg, 1)
        }
    }

    /**
     * 根据账户获取信息
     */
    private fun accountInfo() = GlobalScope.launch {
        //获取账户信息
        val accountModel = AccountModel.getInstance()
        // Called only from phoneLogin after the new credentials are stored. The dismissLoading
        // call below also closes the loading indicator that phoneLogin showed.
        val result = accountModel.accountInfo()
        dismissLoading()
        if (result.isSuccess())
        {
            //更新账户信息
            val data = result.getData()
            if (null == data)
            {
                showError(msg = getString(R.string.account_account_info_error), requestCode = 3)
            }
            else
            {
                // The fetched account is saved before success(4) makes the fragment close the
                // activity.
                AccountHelper.getInstance().resetAccount(data)
                success(requestCode = 4)
            }
        }
        else
        {
            showError(result.code, result.msg, 3)
        }
    }


    /**
     * @desc    手机号登录
     * @param   [mobile] 手机号
     */
    fun phoneLogin(mobile: String, msgcode: String) = GlobalScope.launch {
        showLoading()
        var accountModel = AccountModel.getInstance()
        var result = accountModel.phoneLogin(
            mobile, msgcode,
            accountInfo.value?.appId ?: 0
        )
        if (result.isSuccess())
        {
            val token = result.getData()?.token
            val secret = result.getData()?.secretKey
            val secretType = result.getData()?.keyType ?: 1
            // A successful response that lacks a token or a secret is still treated as a login
            // failure with requestCode 2.
            if (token == null || secret == null)
            {
                dismissLoading()
                showError(msg = getString(R.string.account_phone_login_error), requestCode = 2)
            }
            else
            {
                //处理缓存中的信息
                ConfigureHelper.getInstance().resetToken(token)
                // Credentials are stored before notifyAccountCenter and the account fetch run.
                // keyType falls back to 1 when absent.
                ConfigureHelper.getInstance().setSecret(secretType, secret)

                //同步账户信息
                AccountManager.getInstance().notifyAccountCenter()
                //获取账户信息
                accountInfo()
            }
        }
        else
        {
            dismissLoading()
            showError(result.code, result.msg, 2)
        }
    }

    /**
     * Cancels and clears the timer only while a countdown is running; a finished timer is left for
     * startCountDownTimer to cancel.
     */
    fun stopCountDown()
    {
        synchronized(this) {
            if (isCountDown)
            {
                myCountDownTimer?.cancel()
                myCountDownTimer = null
                isCountDown = false
            }
        }
    }

    /**
     * A null string gives a null value, which the fragment observer ignores. Valid JSON gives the
     * parsed AccountInfo. Any parse exception is logged and replaced by a default AccountInfo
     * built with id 0L.
     */
    fun updateAccountInfo(data: String?)
    {
        try
        {
            accountInfo.value = if (data == null)
                null
            else JsonUtil.getInstance().gson.fromJson<AccountInfo>(data, (object : TypeToken<AccountInfo>()
            {}).type)
        }
        catch (e: Exception)
        {
            SLog.d(TAG, "get ui data from receive error")
            accountInfo.value = AccountInfo.AccountBuilder(0L).builder()
        }
    }

    /**
     * Counts down 60,000 ms, ticking every 1,000 ms. Each callback holds one handler, so setting
     * it again replaces the previous handler, and an unset callback is skipped.
     */
    class MyCountDownTimer : CountDownTimer(60 * 1000, 1000)
    {

        private var onTickCallBack: ((Long) -> Unit)? = null
        private var onFinish: (() -> Unit)? = null

        fun onTickCallBack(onTickCallBack: (Long) -> Unit)
        {
            this.onTickCallBack = onTickCallBack
        }

        fun onFinish(onFinish: () -> Unit)
        {
            this.onFinish = onFinish
        }

        override fun onTick(millisUntilFinished: Long)
        {
            onTickCallBack?.invoke(millisUntilFinished)
        }

        override fun onFinish()
        {
            onFinish?.invoke()
        }

    }

}
