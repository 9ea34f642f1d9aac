/*
 * Backs the change-login-password screen: it requests an SMS code with type 4, runs a 60-second
 * countdown that rewrites the send-button text, submits the new password, and parses account info
 * from JSON. sendMessage and the timer methods share the isSending and isCountDown flags, guarded
 * by this ViewModel's monitor through both synchronized blocks and @Synchronized. A successful
 * send hops to the main thread to start the timer, whose callbacks set LiveData values, and
 * onCleared stops it.
 */
package com.star.light.eastevil.account.model.account.updateloginpsd

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.common.AppViewModel
import com.normenia.ai.common.network.model.AppModel
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.model.account.AccountData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdateLoginpsdViewModel(application: Application) : AppViewModel<AccountData>(application) {
    val accountInfo = MutableLiveData<AccountInfo>()
    val account = MutableLiveData<Account>()
    /**
     * Replaced with a fresh timer on each start and set to null by stopCountDown.
     */
    private var myCountDownTimer: MyCountDownTimer? = null
    val sendmsgText = MutableLiveData<String>() //发送验证码的文字显示
    /**
     * True from timer start until its finish callback or stopCountDown.
     */
    private var isCountDown = false
    /**
     * True only while a send request is pending.
     */
    private var isSending = false
    override fun initData(): AccountData {
        return AccountData()
    }

    override fun initModel() {
        super.initModel()
        // Initial button text, restored again when a countdown finishes.
        sendmsgText.value = getString(R.string.account_send_mobile_code)
    }

    /**
     * 发送验证码 mobile :  手机号码
     */
    fun sendMessage(mobile: String): Job = GlobalScope.launch {
        // While a request is pending or the 60-second countdown runs, further send requests are
        // ignored so no new code is requested.
        synchronized(this@UpdateLoginpsdViewModel) {
            if (isCountDown || isSending) {
                return@launch
            }
            isSending = true
        }
        showLoading()
        val response = AppModel.getInstance().sendMessage(
            mobile,
            4
        )//1.验证码登录，2.注册，3.忘记密码，4.修改密码
        dismissLoading()
        if (response.isSuccess()) {
            // The timer callbacks set LiveData values through the value setter, which needs the
            // main thread. isSending is cleared only after the timer has set isCountDown, so the
            // two flags are never both false between a successful send and the countdown, and no
            // second request can slip in.
            mainThread {
                startCountDownTimer()
                synchronized(this@UpdateLoginpsdViewModel) { isSending = false }
            }

        } else {
            // Clearing the flag on failure lets the user retry right away; request code 1 tags
            // this error as coming from the code send.
            synchronized(this@UpdateLoginpsdViewModel) { isSending = false }
            showError(response.code, response.msg, 1)
        }

    }

    /**
     * 修改登录密码 password 新密码 phone 手机号 msgCode 验证码
     */
    fun updateLoginPassword(password: String, phone: String, msgCode: String): Job = GlobalScope.launch {
        showLoading()
        val response =
            AccountModel.getInstance()
                .updateLoginPassword(password, phone, msgCode)
        dismissLoading()
        if (response.isSuccess()) {
            // Request code 9 lets the screen tell a password-update result apart from the
            // code-send result (1).
            success(requestCode = 9)
        } else {
            showError(response.code, response.msg, 9)
        }
    }


    /**
     * 更新界面的数据
     */
    fun updateAccountInfo(status: String?) {

        try {
            // A null status sets accountInfo to null, while malformed JSON falls through to the
            // catch block.
            accountInfo.value = status?.run {
                JsonUtil.getInstance().gson.fromJson<AccountInfo>(
                    this, object : TypeToken<AccountInfo>() {}.type
                )
            }

        } catch (e: Exception) {
            SLog.d(TAG, "get ui data from receive error")
            // Fallback to a default AccountInfo built with 0L, so observers still receive a value.
            accountInfo.value = AccountInfo.AccountBuilder(0L).builder()
        }
    }
    /**
     * 开始倒计时
     */
    @Synchronized
    private fun startCountDownTimer() {
        // A second call during a running countdown does nothing.
        if (isCountDown) {
            return
        }
        // The old timer is cancelled before it is replaced, so two timers never write the button
        // text at once.
        if (myCountDownTimer != null) {
            myCountDownTimer?.cancel()
            myCountDownTimer = MyCountDownTimer()
        } else {
            myCountDownTimer = MyCountDownTimer()
        }
        isCountDown = true
        myCountDownTimer?.onFinish {
            isCountDown = false
            sendmsgText.value = getString(R.string.account_send_mobile_code)
        }
        myCountDownTimer?.onTickCallBack {
            // Integer division truncates, so 59 500 ms left shows as 59.
            val time = it / 1000
            sendmsgText.value = getString(R.string.account_msgcode_countdown_format, time.toString())
        }
        myCountDownTimer?.start()

    }
    /**
     * 停止倒计时
     */
    @Synchronized
    fun stopCountDown() {
        // Only acts while counting; cancel stops any further tick or finish callbacks.
        if (isCountDown) {
            myCountDownTimer?.cancel()
            myCountDownTimer = null
            isCountDown = false
        }
    }
    override fun onCleared() {
        // Stops the timer so its callbacks do not keep firing after the ViewModel is cleared.
        stopCountDown()
        super.onCleared()
    }

    /**
     * Counts down 60 000 ms in 1 000 ms steps.
     */
    class MyCountDownTimer : CountDownTimer(60 * 1000, 1000) {

        /**
         * Callbacks are optional; if one is unset, the matching event is ignored.
         */
        private var onFinish: (() -> Unit)? = null

        private var onTickCallBack: ((millisUntilFinished: Long) -> Unit)? = null

        fun onFinish(onFinish: () -> Unit) {
            this.onFinish = onFinish
        }

        fun onTickCallBack(onTickCallBack: (millisUntilFinished: Long) -> Unit) {
            this.onTickCallBack = onTickCallBack
        }

        override fun onTick(millisUntilFinished: Long) {
            onTickCallBack?.invoke(millisUntilFinished)

        }

        override fun onFinish() {

            onFinish?.invoke()
        }

    }

    companion object {
        const val TAG = "WS_Account_UpdateLoginpsdViewModel==>"
    }

}
