package com.normenia.kuaiying.model.assets.balance

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.mainThread
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.assets.AssetsEntity
import com.normenia.kuaiying.entity.assets.BalanceRecordEntity
import com.normenia.kuaiying.model.assets.AssetsData
import com.normenia.kuaiying.network.model.KYModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BalanceViewModel(application: Application) : KYViewModel<AssetsData>(application) {

    val userAssets: MutableLiveData<AssetsEntity> = MutableLiveData<AssetsEntity>()      // 用户资产
    val balanceList: MutableLiveData<MutableList<BalanceRecordEntity>> = MutableLiveData<MutableList<BalanceRecordEntity>>()      // 余额记录

    var page : Long = 1L
    @Volatile
    private var listGeneration = 0
    suspend fun balanceRecrdList(page: Long,  type: Int?,  startTime : Long?= null,  endTime : Long?= null,   amount: String?){
        val generation = listGeneration
        withContext(Dispatchers.Default) {
            showLoading()
            val result = KYModel.getInstance().assetsBalanceRecords( page, type, startTime, endTime, amount)
            dismissLoading()
            if(result.isSuccess){
                // Each loaded page is appended to the list already held, so pages build up in
                // order; the first load starts from an empty list.
                // Work runs on Dispatchers.Default, but LiveData.value may only be set on the main
                // thread.
                mainThread {
                    if (generation != listGeneration) return@mainThread
                    val tmpList = balanceList.value ?: mutableListOf()
                    tmpList.addAll(result.data?.list ?: mutableListOf())
                    balanceList.value = tmpList
                }
            }else{
                if (this@BalanceViewModel.page > 1) this@BalanceViewModel.page--
                showError(result.code, result.msg, 2)
            }
        }
    }

    /**
     * On failure userAssets keeps its last value and no error is shown.
     */
    suspend fun userAssets(){
        val result = KYModel.getInstance().assetsDetail()
        if(result.isSuccess){
            mainThread {
                userAssets.value = result.data
            }
        }
    }

    override fun initModel() {
        super.initModel()

        // Asset details and the record list load concurrently; neither waits for the other.
        GlobalScope.launch {
            launch {
                userAssets()
            }
            launch {
                balanceRecrdList(page, null, null, null, null)
            }
        }
    }

    override fun initData(): AssetsData = AssetsData()

    /**
     * The page number is raised before the request, so after the first page 1 the next call asks
     * for page 2.
     */
    fun nextPage() {
        page++
        GlobalScope.launch {
            balanceRecrdList(page,  null, null, null ,null)
        }
    }

    override fun refreshData() {
        super.refreshData()
        // The records load again from the first page, in place of those shown.
        page = 1L; listGeneration++
        mainThread {
            balanceList.value = mutableListOf()
        }
        GlobalScope.launch {
            launch {
                userAssets()
            }
            launch {
                balanceRecrdList(page, null, null, null, null)
            }
        }
    }
}
