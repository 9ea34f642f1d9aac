/*
 * Loads account-center and asset data off the main thread and publishes each one through a
 * LiveData field. onResume and refresh both launch the same sequence in GlobalScope under one
 * shared Job: the account request, then the assets request, each run on IO, with successful data
 * set on the main thread. onCleared cancels that Job, so unfinished work stops at its ensureActive
 * checks.
 */
package com.normenia.kuaiying.model.main.mine.integral

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.eastevil.account.entity.reponse.AccountCenterReponse
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.SLog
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
    val accountCenter = MutableLiveData<AccountCenterReponse>()
    val assets = MutableLiveData<AssetsEntity>()

    /**
     * Parent of every launched coroutine; cancelling it cancels them all.
     */
    private val job = Job()

    private suspend fun accountCenter() {
        withContext(Dispatchers.IO) {
            SLog.d(TAG, "accountCenter")
            var result = AccountModel.getInstance().accountCenter()
            // Stops here if cancelled while the request was running, so a cleared view model
            // publishes nothing.
            ensureActive()
            // Called before result is checked, so it runs whether or not the request succeeded.
            refreshSuccess()
            if (result.isSuccess) {
                // LiveData.value must be set on the main thread.
                mainThread {
                    SLog.d(TAG, "accountCenter success main thread")
                    accountCenter.value = result.data
                }
            }
        }
    }

    private suspend fun assetsDetail() {
        withContext(Dispatchers.IO) {
            SLog.d(TAG, "assetsDetail")
            var result = KYModel.getInstance().assetsDetail()
            // Unlike accountCenter, this does not call refreshSuccess.
            ensureActive()

            if (result.isSuccess) {
                mainThread {
                    SLog.d(TAG, "assetsDetail success main thread")
                    assets.value = result.data
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (isLogin())
            // The two calls run one after the other: assets start only after the account request
            // finishes.
            GlobalScope.launch(job) {
                accountCenter()
                assetsDetail()
            }
    }

    /**
     * Logged out, this reports request code 1 instead of loading.
     */
    fun refresh() {
        if (isLogin())
            GlobalScope.launch(job) {
                accountCenter()
                assetsDetail()
            }
        else showError(requestCode = 1)
    }

    override fun initData() = MainData()

    override fun onCleared() {
        // Cancelled before super, so no coroutine outlives the view model.
        job.cancel()
        super.onCleared()
    }

    companion object {
        const val TAG = "WS_KY_MineViewModel=>"
    }
}
