/*
 * Loads the data for the coin assets screen: the asset config, the account assets and a paged list
 * of coin records filtered by `state`, each published to LiveData on the main thread. `initModel`
 * and `refreshData` both start the three requests together. `refreshData` first raises
 * `listGeneration` and empties the record list, so the next page replaces the old records.
 */
package com.normenia.kuaiying.model.assets.coin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.assets.AssetsConfigEntity
import com.normenia.kuaiying.entity.assets.AssetsEntity
import com.normenia.kuaiying.entity.assets.KYCoinRecordEntity
import com.normenia.kuaiying.model.assets.AssetsData
import com.normenia.kuaiying.network.model.KYModel
import com.normenia.kuaiying.network.reponse.KYCoinRecordReponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoinViewModel(application: Application) : KYViewModel<AssetsData>(application) {
    companion object {
        const val TAG = "WS_KY_Assets_CoinViewModel=>"
    }

    /**
     * Sent as the page number with every record request.
     */
    private var page = 1L// 页数

    // Raised by refreshData, so a page requested before the refresh is dropped when it arrives.
    @Volatile
    private var listGeneration = 0

    val coinConfig = MutableLiveData<AssetsConfigEntity>()// 资产配置
    val userAssets = MutableLiveData<AssetsEntity>()//账号资产
    val coinRecordList = MutableLiveData<MutableList<KYCoinRecordEntity>>()// 快赢币记录列表
    /**
     * Read when each record request starts; a null value is passed on unchanged as the filter.
     */
    val state = MutableLiveData<Int?>()// 快赢币记录筛选类型

    override fun initData() = AssetsData()

    override fun refreshData() {
        super.refreshData()
        // Starts a new empty list, because kycoinRecordPage appends to the held list, so the
        // refresh replaces the old records instead of adding to them; a page still loading is dropped.
        listGeneration++
        mainThread { coinRecordList.value = mutableListOf() }
        // Each request runs in its own child coroutine, so they can finish in any order and a slow
        // one does not delay the others.
        GlobalScope.launch {
            launch { assetsConfig() }
            launch { userAssets() }
            launch { kycoinRecordPage() }
        }
    }

    override fun initModel() {
        super.initModel()
        GlobalScope.launch {
            launch { assetsConfig() }
            launch { userAssets() }
            launch { kycoinRecordPage() }
        }
    }

    /**
     * 获取配置信息
     */
    suspend fun assetsConfig() = withContext(Dispatchers.IO) {
        SLog.d(TAG, "assetsConfig")
        val result = KYModel.getInstance().assetsConfig()
        SLog.d(TAG, "assetsConfig result")
        if (result.isSuccess()) {
            mainThread {
                // Only the kycoin part of the config is kept; if data is null, null is published.
                coinConfig.value = result.data?.kycoin
            }
        }
    }

    /**
     * 获取账号资产
     */
    suspend fun userAssets() {
        // Unlike `assetsConfig`, this runs on the caller's dispatcher instead of switching to IO.
        val result = KYModel.getInstance().assetsDetail()
        if (result.isSuccess()) {
            mainThread {
                userAssets.value = result.data
            }
        }
    }

    /**
     * 获取余额明细
     */
    suspend fun kycoinRecordPage(isLoading: Boolean = true) {
        if (isLoading) showLoading()
        // Captured before the request, so a refresh that lands while it is in flight makes the
        // check below discard this page.
        val generation = listGeneration
        val result = KYModel.getInstance().kycoinRecordPage(page, state.value)
        if (isLoading) dismissLoading()
        if (result.isSuccess()) {
            mainThread {
                if (generation != listGeneration) return@mainThread
                // The held list is extended in place and then reassigned, so observers are
                // notified of the new records.
                val list = coinRecordList.value ?: mutableListOf()
                result.data?.let {
                    (it as KYCoinRecordReponse).list?.let { entities -> list.addAll(entities) }
                }
                coinRecordList.value = list
            }
        } else {
            // On failure the list is left as it was, whatever the generation.
            showError(result.code, result.msg, 4)
        }
    }
}
