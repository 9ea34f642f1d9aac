/*
 * Fetches the unlocked and locked drama lists once, when the model is initialised, and publishes
 * them through two LiveData fields. The request runs on a private background scope that onCleared
 * cancels.
 */
package com.normenia.kuaiying.model.drama.unlocklist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.drama.impl.UnlockEntity
import com.normenia.kuaiying.model.drama.DramaData
import com.normenia.kuaiying.network.model.DramaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UnlockListViewModel(application: Application) : KYViewModel<DramaData>(application) {
    val unlockList = MutableLiveData<List<UnlockEntity>>()
    val lockList = MutableLiveData<List<UnlockEntity>>()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope; because Default is a
     * background dispatcher, LiveData must be set on the main thread.
     */
    private val unlockScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)


    private fun unlockList(needLoading:Boolean = false) = unlockScope.launch {
        if(needLoading) showLoading()
        val result = DramaModel.getInstance().unlockDramaList()
        if(needLoading) dismissLoading()
        if(result.isSuccess()){
            // LiveData.value may only be assigned on the main thread.
            mainThread {
                // If data is null, both lists are set to null.
                unlockList.value = result.data?.unlockDramaList
                lockList.value = result.data?.lockDramaList
            }

        }else{
            // On failure the lists keep their previous values.
            showError(result.code,result.msg,4)
        }
    }

    override fun initData(): DramaData {
        return DramaData()
    }

    override fun initModel() {
        super.initModel()
        // Passing true shows the loading indicator during this first load.
        unlockList(true)
    }

    override fun onCleared() {
        unlockScope.cancel()
        super.onCleared()
    }

}
