/*
 * Loads the logged-in user's account centre and asset details, exposes them as LiveData for the
 * account page, and clears them on logout. onResume and refresh each launch one coroutine that
 * fetches the account first and the assets after it on the IO dispatcher. Each result is written
 * on the main thread, and null is written on failure. All launches run under job, which onCleared
 * cancels. Each fetch checks for that cancellation after its network call, so no result is written
 * once the view model is cleared.
 */
package com.normenia.kuaiying.model.main.mine.appstore

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.ConfigureHelper
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.reponse.AccountCenterReponse
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.entity.reponse.ExitLoginReponse
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.assets.AssetsEntity
import com.normenia.kuaiying.model.main.MainData
import com.normenia.kuaiying.network.model.KYModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel(application: Application) : KYViewModel<MainData>(application) {


    /**
     * Holds null after a failed load or a logout.
     */
    val accountCenter = MutableLiveData<AccountCenterReponse>()
    val assets = MutableLiveData<AssetsEntity>()

    private val job = Job()

    private suspend fun accountCenter() {
        return withContext(Dispatchers.IO) {
            SLog.d(TAG, "accountCenter")
            val result = AccountModel.getInstance().accountCenter()
            ensureActive()
            // Called before the success check, so the refresh ends whether or not the load worked.
            refreshSuccess()
            if (result.isSuccess == false) {
                // LiveData.value may only be set on the main thread, so even the failure reset
                // goes through mainThread.
                return@withContext mainThread {
                    accountCenter.value = null
                }
            }
            mainThread {
                SLog.d(TAG, "accountCenter success main thread")
                accountCenter.value = result.data
            }
        }
    }

    private suspend fun assetsDetail() {
        return withContext(Dispatchers.IO) {
            SLog.d(TAG, "assetsDetail")
            val result = KYModel.getInstance().assetsDetail()
            ensureActive()
            if (result.isSuccess == false) {
                return@withContext mainThread {
                    assets.value = null
                }
            }
            mainThread {
                SLog.d(TAG, "assetsDetail success main thread")
                assets.value = result.data
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLogin()) {
            // The calls run in order: assetsDetail starts only after accountCenter has returned.
            GlobalScope.launch(job) {
                accountCenter()
                assetsDetail()
            }
        }
    }

    override fun initData(): MainData {
        return MainData()
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    fun refresh() {
        if (isLogin()) {
            GlobalScope.launch(job) {
                accountCenter()
                assetsDetail()
            }
        } else {
            // Code 1 lets MineFragment.onError stop the refresh spinner in place of the generic
            // error handling.
            showError(requestCode = 1)
        }
    }

    /**
     * The settings' logout: as the account module's own logout, the reply's token and secret
     * replace the session before the account is cleared, and the account and assets shown go.
     */
    fun exitLogin(result: ExitLoginReponse) {
        val token = result.token
        val secret = result.secretKey
        // If either value is missing, the whole logout is skipped and the current session and
        // shown data stay.
        if (token != null && secret != null) {
            ConfigureHelper.getInstance().resetToken(token = token)
            // A missing key type defaults to 1.
            ConfigureHelper.getInstance().setSecret(type = result.keyType ?: 1, secret = secret)
            AccountManager.getInstance().resultAccount(account = null)
            accountCenter.value = null
            assets.value = null
        }
    }

    companion object {
        const val TAG = "WS_KY_MineViewModel=>"
    }

}
