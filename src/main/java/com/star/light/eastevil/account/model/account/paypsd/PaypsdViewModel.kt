/*
 * Holds the screen state for the pay-password page and runs its two network calls on GlobalScope
 * coroutines. accountInfo is filled from JSON and observed by the fragment. A reset reports
 * through success or showError with request code 16, and a failed code send reports with code 1.
 * isSending and isCountDown, guarded by a lock on this view model, gate the send button. A
 * successful send starts a 60-second timer that rewrites sendmsgText every second, and onCleared
 * stops it.
 */
package com.star.light.eastevil.account.model.account.paypsd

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

class PaypsdViewModel(application: Application) : AppViewModel<AccountData>(application)  {

    val accountInfo: MutableLiveData<AccountInfo> = MutableLiveData()
    val account: MutableLiveData<Account> = MutableLiveData()

    val sendmsgText = MutableLiveData<String>()
    private var myCountDownTimer: MyCountDownTimer? = null
    private var isCountDown = false
    private var isSending = false

    /**
     * Reads 0 when no account info has been set.
     */
    val resultType : Int
        get() {
            val info = accountInfo.value
            return if(null == info) 0 else info.resultType
        }


    override fun initModel() {
        super.initModel()
        // Initial send-button label, which the countdown later overwrites and restores.
        sendmsgText.value = getString(R.string.account_send_mobile_code)
    }

    override fun initData(): AccountData {
        return AccountData()
    }

    /**
     * A null string stores null. JSON that Gson cannot parse stores a builder default built with
     * 0L. Both cases call LiveData.setValue, so this must run on the main thread.
     */
    fun updateAccountInfo(data:String?){

        try {
            accountInfo.value = data?.let {
                val type = object : TypeToken<AccountInfo>() {}.type
                JsonUtil.getInstance().gson.fromJson<AccountInfo?>(data, type)
            }
        }catch (e:Exception){
            SLog.d(TAG,"get ui data from receive error")
            accountInfo.value = AccountInfo.AccountBuilder(0L).builder()
        }
    }

    companion object {
        const val TAG: String = "WS_Account_PaypsdViewModel==>"
    }

    /**
     * 重置密码
     */
    fun payPassword(
        payPassword: String,
        phone: String,
        msgCode: String
    ): Job = GlobalScope.launch {
        // Loading is dismissed before the branch, so it closes on both success and failure;
        // request code 16 matches the fragment's checks.
        showLoading()
        val result =
            AccountModel.getInstance()
                .payPassword(
                    payPassword,
                    msgCode,
                    phone
                )
        dismissLoading()
        if (result.isSuccess) {
            success(
                requestCode = 16
            )
        } else {
            showError(
                code = result.code,
                msg = result.msg,
                requestCode = 16
            )
        }
    }
    fun sendMessage(
        mobile: String
    ): Job = GlobalScope.launch {
        // A second tap while a request is pending or the countdown runs sends nothing.
        synchronized(this@PaypsdViewModel) {
            if (isCountDown || isSending) return@launch
            isSending = true
        }
        showLoading()
        val result =
            AppModel.getInstance().sendMessage(
                mobile = mobile,
                codeType = 5
            )
        dismissLoading()
        if (result.isSuccess) {
            // The timer is started on the main thread, so its callbacks run there and can set
            // sendmsgText.value. isCountDown is set before isSending clears, which leaves no gap
            // where a second send could pass the guard.
            mainThread {
                startCountDownTimer()
                synchronized(this@PaypsdViewModel) { isSending = false }
            }
        } else {
            // Clearing the flag on failure lets the user retry at once. Request code 1 does not
            // match the fragment's 16 branches, so the base error handling is used.
            synchronized(this@PaypsdViewModel) { isSending = false }
            showError(
                code = result.code,
                msg = result.msg,
                requestCode = 1
            )
        }
    }

    internal fun startCountDownTimer() {
        synchronized(this@PaypsdViewModel){
            // A running countdown is neither restarted nor extended.
            if (isCountDown) return
            if(myCountDownTimer!=null) myCountDownTimer?.cancel()
            myCountDownTimer = MyCountDownTimer()
            isCountDown = true
            myCountDownTimer?.apply {
                onFinish {
                    // Re-enables sending and restores the original button label.
                    isCountDown = false
                    sendmsgText.value = getString(R.string.account_send_mobile_code)
                }
                onTickCallBack {
                    // Integer division drops the remainder: 59980 ms remaining shows "59".
                    val time = (it / 1000).toString()
                    sendmsgText.value = getString(R.string.account_msgcode_countdown_format,time)
                }
                start()
            }
        }
    }

    /**
     * Counts down from 60000 ms and ticks once every 1000 ms.
     */
    class MyCountDownTimer : CountDownTimer(60 * 1000, 1000) {
        private var onFinish:(()->Unit)?=null
        fun onFinish(block:()->Unit){
            onFinish = block
        }
        private var onTickCallBack:((remain:Long)->Unit)?=null
        fun onTickCallBack(block: (Long) -> Unit){
            onTickCallBack = block
        }
        override fun onTick(remain: Long) {
            onTickCallBack?.invoke(remain)
        }

        override fun onFinish() {
            onFinish?.invoke()
        }

    }

    fun stopCountDown(){
        synchronized(this@PaypsdViewModel){
            // Cancelling suppresses onFinish, so the flag is cleared here; the button label keeps
            // its last countdown text.
            if(isCountDown){
                myCountDownTimer?.cancel()
                myCountDownTimer = null
                isCountDown = false
            }
        }
    }

    override fun onCleared() {
        // Stops the timer so its callbacks do not keep writing LiveData after the view model is
        // cleared.
        stopCountDown()
        super.onCleared()
    }
}
