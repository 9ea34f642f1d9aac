/*
 * Holds the state behind the phone-rebinding screen: the cached account, the parsed AccountInfo
 * styling and the label of the send-code button. sendMessage and bindMobile run their network
 * calls in GlobalScope coroutines, wrap each call in showLoading/dismissLoading, and report the
 * result through success or showError with a request code. A successful send starts a 60-second
 * countdown on the main thread, and its ticks rewrite sendmsgText. The isSending and isCountDown
 * flags block further sends until the request ends and the countdown finishes. onCleared stops any
 * running countdown.
 */
package com.star.light.eastevil.account.model.account.phone

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.star.light.common.AppViewModel
import com.normenia.ai.common.network.model.AppModel
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.model.account.AccountData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhoneViewModel(application: Application) : AppViewModel<AccountData>(application) {

    companion object {
        const val TAG = "WS_Account_PhoneViewModel==>"
    }

    private var myCountDownTimer: MyCountDownTimer? = null
    /**
     * sendMessage refuses to start while isCountDown or isSending is true; both flags are set
     * inside synchronized blocks on this view model.
     */
    private var isCountDown = false
    private var isSending = false
    /**
     * Label for the send-code button: the plain send text, or the countdown text while the timer
     * runs.
     */
    val sendmsgText = MutableLiveData<String>()

    val account = MutableLiveData<Account>()
    val accountInfo = MutableLiveData<AccountInfo>()

    override fun initModel() {
        super.initModel()
        account.value = AccountManager.getInstance().account()
        sendmsgText.value = getString(R.string.account_send_mobile_code)
    }

    override fun onResume() {
        super.onResume()
        account.value = AccountManager.getInstance().account()
    }


    fun updateAccountInfo(str: String?) {
        try {
            val token = object : TypeToken<AccountInfo>() {}.type
            // A null string gives a null accountInfo.
            accountInfo.value = str?.let { JsonUtil.getInstance().gson.fromJson<AccountInfo>(it, token) }
        } catch (e: Exception) {
            SLog.d(TAG, "get ui data from receive error")
            // Malformed JSON falls back to a builder default made with 0L, so the observer still
            // receives a value.
            accountInfo.value = AccountInfo.AccountBuilder(0L).builder()
        }
    }


    /**
     * 发送验证码
     */
    fun sendMessage(mobile: String) = GlobalScope.launch {
        // The check and the setting of isSending happen together under the lock, so two quick taps
        // cannot both start a request, and no request starts during a countdown.
        synchronized(this@PhoneViewModel) {
            if (isCountDown || isSending) {
                return@launch
            }
            isSending = true
        }
        showLoading()
        val resultModel = AppModel.getInstance().sendMessage(mobile, 2)
        dismissLoading()

        if (resultModel.isSuccess) {
            // The timer is created and started on the main thread because its callbacks call
            // LiveData setValue, which must run there. isSending is cleared only after isCountDown
            // is set, so no second send can slip in between.
            mainThread {
                startCountDownTimer()
                synchronized(this@PhoneViewModel) { isSending = false }
            }
        } else {
            synchronized(this@PhoneViewModel) { isSending = false }
            // On failure the button works again at once, and the error is reported with request
            // code 1.
            showError(resultModel.code, resultModel.msg, 1)
        }
    }

    /**
     * 绑定手机
     */
    fun bindMobile(phone: String, msgCode: String) {
        GlobalScope.launch {
            showLoading()
            val resultModel = AccountModel.getInstance().bindMobile(phone, msgCode)
            dismissLoading()
            if (resultModel.isSuccess) {
                val account = AccountManager.getInstance().account()
                // The cached account gets the new mobile and is handed back to AccountManager
                // before success(19) reaches the fragment.
                account?.let {
                    it.mobile = phone
                    AccountManager.getInstance().resultAccount(it)
                }
                success(requestCode = 19)
            } else {
                showError(resultModel.code, resultModel.msg, 19)
            }
        }
    }


    internal fun startCountDownTimer() {
        synchronized(this) {
            // A start while a countdown runs is ignored; any old timer is cancelled before a new
            // one replaces it, so only one timer drives the label.
            if (!isCountDown) {
                if (myCountDownTimer == null) {
                    myCountDownTimer = MyCountDownTimer()
                } else {
                    myCountDownTimer?.cancel()
                    myCountDownTimer = MyCountDownTimer()
                }
                isCountDown = true
                myCountDownTimer?.onFinish {
                    isCountDown = false
                    sendmsgText.value = getString(R.string.account_send_mobile_code)
                }
                myCountDownTimer?.onTickCallBack { millisUntilFinished ->
                    val time = (millisUntilFinished / 1000).toString()
                    sendmsgText.value = getString(R.string.account_msgcode_countdown_format,time)
                }
                myCountDownTimer?.start()
            }
        }
    }

    fun stopCountDown() {
        synchronized(this) {
            if (isCountDown) {
                myCountDownTimer?.cancel()
                myCountDownTimer = null
                isCountDown = false
            }
        }
    }


    /**
     * Counts down 60000 ms in 1000 ms steps and forwards onTick and onFinish to the lambdas set
     * through the two setters; if no lambda is set, the event is dropped.
     */
    class MyCountDownTimer : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(time: Long) {
            onTickCallBack?.invoke(time)
        }

        override fun onFinish() {
            onFinish?.invoke()
        }

        private var onTickCallBack: ((Long) -> Unit)? = null
        private var onFinish: (() -> Unit)? = null

        fun onFinish(finished: () -> Unit) {
            this.onFinish = finished
        }

        fun onTickCallBack(callBack: (Long) -> Unit) {
            this.onTickCallBack = callBack
        }
    }

    override fun initData(): AccountData {
        return AccountData()
    }

    override fun onCleared() {
        // Cancels the timer so its callbacks stop writing this view model's LiveData after it is
        // cleared.
        stopCountDown()
        super.onCleared()
    }

}
