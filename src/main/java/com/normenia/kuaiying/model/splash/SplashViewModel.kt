/*
 * Drives the startup flow when the model initializes. appBeforehand requests startup
 * configuration, then stores the token and secret and initializes ChannelHelper. It then starts
 * fetching splash content into the splash LiveData, and either loads account info when state is 1
 * or waits, before opening MainActivity. A failed request, or a missing key, shows an error after
 * 1.5 seconds. Only appBeforehand runs under job, which onCleared cancels, while splashEvent and
 * accountInfo launch in GlobalScope without that parent.
 */
package com.normenia.kuaiying.model.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.normenia.ai.common.network.model.AppModel
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.delay
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.entity.reponse.SplashReponse
import com.normenia.ai.common.network.model.AppModel as AppModelWSBox
import com.normenia.kuaiying.commons.AppConfigure
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.local.helper.ChannelHelper
import com.normenia.kuaiying.model.main.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) :
    KYViewModel<SplashData>(application) {

    companion object {

        const val TAG = "WS_Box_SplashViewModel==>"
    }

    /**
     * Set on the main thread by splashEvent, and left unset if the splash request fails.
     */
    val splash = MutableLiveData<SplashReponse>()

    private val job = Job()


    /**
     * Opens MainActivity 2.5 seconds later whether or not the account request succeeded.
     */
    private fun accountInfo() = GlobalScope.launch {
        AccountModel.getInstance().accountInfo().run {
            if (this.isSuccess) {
                AccountManager.getInstance().resultAccount(this.data)
            }
            delay(2500) {
                open(MainActivity::class.java, true)
            }
        }
    }


    private fun appBeforehand() = GlobalScope.launch(job) {
        SLog.w(TAG, "start to init")
        AppModel.getInstance().appBeforehand().run {
            if (this.isSuccess) {
                if (this.data?.token != null) {
                    AppConfigure.getInstance().refreshToken(this.data?.token!!)
                }
                // keyType and secretKey are both required, otherwise an error is shown, while a
                // missing token is simply skipped.
                if (this.data?.keyType != null && this.data?.secretKey != null) {
                    AppConfigure.getInstance()
                        .setSecret(this.data?.keyType!!, this.data?.secretKey!!)
                    ChannelHelper.instance.init()
                    // Launched separately, so the navigation below does not wait for splash
                    // content.
                    splashEvent()
                    // Only state 1 loads account info first; a null or any other state opens the
                    // main screen after 3 seconds.
                    if (this.data != null && this.data?.state == 1) {
                        SLog.d(TAG, "account state is 1,to get account info")
                        accountInfo()
                    } else {
                        SLog.d(TAG, "account state is not 1,go to main")

                        delay(3000) {
                            open(MainActivity::class.java, true)
                        }
                    }
                } else {
                    delay(1500) {
                        // requestCode 1 equals RequestCode.CODE_APPBEFOREHAND (0x01) in
                        // SplashData.
                        showError(msg = getString(R.string.appbeforehand_error), requestCode = 1)
                    }
                }

            } else {
                delay(1500) {
                    showError(msg = getString(R.string.appbeforehand_error), requestCode = 1)
                }
            }
        }
    }


    private fun splashEvent() = GlobalScope.launch {
        AppModelWSBox.getInstance().appSplash().run {
            if (this.isSuccess) {
                mainThread {
                    splash.value = this.data
                }
            }
        }

    }

    override fun initModel() {
        super.initModel()
        appBeforehand()
    }

    override fun initData(): SplashData {
        return SplashData()
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

}
