/*
 * Base view model for screens that pay with Alipay and then wait for the order to be confirmed.
 * paraseAlipayResult turns the payment result map into an AlipayResult. pollAlipayState asks
 * KYModel for the order state every three seconds on a background coroutine and posts each answer
 * to alipayOrderState on the main thread. The alipayOrderQueryState flag and pollingOrderId are
 * shared between that loop and the lifecycle: onStop clears the flag to pause the loop, and
 * onResume resumes or restarts it until the order is paid.
 */
package com.normenia.kuaiying.commons

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.launcher.callback.SplashCallbackAdapter
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.local.helper.AccountHelper
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.WSViewModel
import com.star.light.eastevil.account.R
import com.normenia.kuaiying.entity.AlipayResult
import com.normenia.kuaiying.entity.WSLocation
import com.normenia.kuaiying.entity.reponse.AlipayOrderReponse
import com.normenia.kuaiying.network.model.KYModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class KYViewModel<D : SplashCallbackAdapter>(application: Application) :
    WSViewModel<D>(application) {

    companion object {
        const val TAG = "WS_KY_ViewModel==>"
    }

    /**
     * The poll loop's worker thread reads this and the main thread writes it, hence volatile;
     * false stops the loop at its next check.
     */
    @Volatile
    var alipayOrderQueryState: Boolean = false

    /**
     * The order a poll loop runs for until it is paid, so a stop's interrupt resumes with the
     * screen; -1 when there is none. The poll loop clears it off the main thread.
     */
    @Volatile
    private var pollingOrderId = -1L
    /**
     * Only onResume reads it, to tell a loop that is still running from one that has ended.
     */
    private var pollJob: Job? = null

    val account = MutableLiveData<Account>()
    val wsLocation = MutableLiveData<WSLocation>()
    val alipayResult = MutableLiveData<AlipayResult>()
    val alipayOrderState = MutableLiveData<AlipayOrderReponse>()

    /**
     * The page open() asks the screen to start, and whether the screen then closes.
     */
    val openPage = MutableLiveData<Pair<Class<*>, Boolean>>()

    /**
     * Posts through mainThread so callers on any thread can request navigation.
     */
    fun open(cls: Class<*>, finish: Boolean) = mainThread { openPage.value = Pair(cls, finish) }

    open fun refreshSuccess(message: String? = null) = success(data = message ?: "refresh success", requestCode = 1000)
    open fun setLocation(location: WSLocation) {
        wsLocation.value = location
    }

    override fun initModel() {
        super.initModel()
    }

    override fun isLogin(): Boolean = AccountHelper.getInstance().isLogin()

    override fun onResume() {
        super.onResume()
        account.value = AccountHelper.getInstance().account()
        // A loop still sleeping goes on once the flag is set again, so only an ended one restarts.
        if (pollingOrderId != -1L && !alipayOrderQueryState) {
            if (pollJob?.isActive == true) alipayOrderQueryState = true else pollAlipayState(pollingOrderId)
        }
    }

    override fun onStop() {
        super.onStop()

        //interrupt polling
        interruptPollAlipay()
    }

    open fun refreshData() {}

    open fun containerShowRefresh(bundle: Bundle?) {
        SLog.d(TAG, "containerShowRefresh")
    }

    /**
     * 打断alipay订单查询
     */
    private fun interruptPollAlipay() {
        // Only clears the flag; the loop notices it after its current request, and stops after the
        // following sleep of up to three seconds.
        if (alipayOrderQueryState) {
            alipayOrderQueryState = false
        }
    }

    /**
     * 解析支付宝支付结果
     */
    fun paraseAlipayResult(resultMap: Map<String, String>) {
        SLog.d(TAG, "paraseAlipayResult invoke")
        (resultMap["resultStatus"])?.apply {
            val result = AlipayResult().apply {
                resultStatus = toInt()
                if (AlipayResult.PAY_SUCCESS == resultStatus) {
                    msg = getString(R.string.hint_payment_success)
                } else {
                    msg = getString(R.string.hint_payment_fail)
                }
            }
            // falls through to the failure result only when the main-thread dispatch yields null
            val dispatched = if (isMainThread()) {
                alipayResult.value = result
            } else {
                mainThread { alipayResult.value = result }
            }

            if (dispatched != null) {
                return
            }
        }

        //异常
        val result = AlipayResult().apply {
            msg = getString(R.string.hint_payment_fail)
            resultStatus = -1
        }
        if (isMainThread()) {
            alipayResult.value = result
        } else {
            mainThread { alipayResult.value = result }
        }
    }

    /**
     * 支付宝支付后查询订单状态
     */
    fun pollAlipayState(orderId: Long) {
        SLog.d(TAG, "pollAlipayState start,orderId=>$orderId")

        // Set before launching so the loop's first check passes; the order id is kept so onResume
        // can restart polling after a stop.
        alipayOrderQueryState = true
        pollingOrderId = orderId
        var isPaid = false
        pollJob = GlobalScope.launch {
            while (alipayOrderQueryState && !isPaid) {
                val result = KYModel.getInstance().alipayOrderState(orderId)
                SLog.d(TAG, "pollAlipayState result code=>" + result.code + ",alipayOrderQueryState:" + alipayOrderQueryState)
                // Checked again after the request so an answer arriving after onStop is not
                // posted.
                if (alipayOrderQueryState) {
                    if (result.isSuccess) {
                        mainThread {
                            alipayOrderState.value = result.data
                        }
                    } else {
                        mainThread {
                            // On a failed query the last response is kept, or an empty one is
                            // made, with state set to -1.
                            alipayOrderState.value = (alipayOrderState.value ?: AlipayOrderReponse())
                                .apply {
                                    state = -1
                                }
                        }
                    }
                }

                SLog.d(TAG, "is success=>" + result.isSuccess)
                if (result.isSuccess) {
                    //已支付
                    SLog.d(TAG, "set isPaid true,interrupt")
                    isPaid = true
                    // Clearing the id as well keeps onResume from starting a new loop for a paid
                    // order.
                    pollingOrderId = -1L
                    interruptPollAlipay()
                }

                // Blocks the worker thread between queries; e.g. onStop at second 1 of the sleep
                // and onResume at second 2 let this same loop continue at second 3.
                Thread.sleep(3000)
            }
        }
    }
}
