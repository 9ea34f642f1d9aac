/*
 * Loads an integral balance, its coin exchange rate and a paged list of integral records, and
 * publishes each through LiveData. initModel starts the three loads in parallel. assets() and
 * assetsConfig() each call countIntegralCoin on the main thread, and only the later of the two
 * finds both values and fills coinNumText. The list grows one page at a time through nextIntegral,
 * while refreshData and a successful integralExchange reset it to page 1. Outcomes reach the view
 * through success and showError, with request code 1 for the list and 3 for the exchange.
 */
package com.normenia.kuaiying.model.assets.integral

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.assets.AssetsConfigEntity
import com.normenia.kuaiying.entity.assets.AssetsEntity
import com.normenia.kuaiying.entity.assets.IntegralRecordEntity
import com.normenia.kuaiying.entity.reponse.AssetsConfigReponse
import com.normenia.kuaiying.entity.reponse.IntegralListReponse
import com.normenia.kuaiying.model.assets.AssetsData
import com.normenia.kuaiying.network.model.KYModel
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralViewModel(application: Application) : KYViewModel<AssetsData>(application) {

    companion object {
        const val TAG = "WS_KY_Assets_IntegralViewModel=>"
    }

    /**
     * The 1-based page that the next integralList call requests; nextIntegral raises it before
     * loading and a failed load lowers it again.
     */
    var page: Long = 1

    // Raised by refreshData, so a page requested before the refresh is dropped when it arrives.
    @Volatile
    private var listGeneration = 0

    val integralCoin: MutableLiveData<AssetsConfigEntity> = MutableLiveData()

    val integralList: MutableLiveData<MutableList<IntegralRecordEntity>?> = MutableLiveData()

    val assets: MutableLiveData<AssetsEntity> = MutableLiveData()

    val coinNumText: MutableLiveData<String> = MutableLiveData()

    // Converts the integral balance into coins at the configured exchange rate.
    fun countIntegralCoin() {
        val assetsValue = assets.value?.integral
        val coinConfigValue = integralCoin.value?.configValue
        // Returns quietly until both loads have finished, so whichever of assets() and
        // assetsConfig() completes second produces the text.
        coinConfigValue ?: return
        assetsValue ?: return

        val rateBig = BigDecimal(coinConfigValue)
        val coinNum = BigDecimal(assetsValue.toString()).multiply(BigDecimal.ONE)
        // Divides to two decimals, then toInt truncates: a balance of 1050 at a rate of 100 gives
        // 10.50 and shows 10, and 1099 gives 10.99, also shown as 10.
        val coinNumFormat = coinNum.divide(rateBig, 2, BigDecimal.ROUND_HALF_DOWN)
        mainThread {
            coinNumText.value = getString(R.string.integralCoin, coinNumFormat.toInt().toString())
        }
    }

    private suspend fun integralList(needLoading: Boolean = false, state: Int? = null, binderType: Int? = null) = withContext(Dispatchers.IO) {
        // Captured before the request so the main-thread block can tell whether refreshData ran
        // while this page was in flight.
        val generation = listGeneration
        SLog.d(TAG, "integralList")
        if (needLoading) showLoading()
        val result = KYModel.getInstance().integralList(page, state, binderType)
        SLog.d(TAG, "integralList result")
        if (needLoading) dismissLoading()

        if (result.isSuccess) {
            (result.data as IntegralListReponse?)?.list?.let {
                mainThread {
                    if (generation != listGeneration) return@mainThread
                    // Appends the new page to the records already shown, and starts a fresh list
                    // when none is set yet.
                    var list = integralList.value
                    list ?: let {
                        list = mutableListOf()
                    }
                    list?.addAll(it)
                    integralList.value = list
                }?.let { posted ->
                    return@withContext posted
                }
            }

            // Reached when the response carries no list, or when the posting call yields null, and
            // reports empty data under request code 1.
            showError(msg = getString(R.string.empty_data_default), requestCode = 1)
            return@withContext
        } else {
            // Undoes the increment from nextIntegral so the next call asks for the same page
            // again; page 1 is never lowered.
            if (page > 1) page--
            showError(result.code, result.msg, 1)
            return@withContext
        }
    }

    suspend fun assets() {
        SLog.d(TAG, "assets")
        val result = KYModel.getInstance().assetsDetail()
        SLog.d(TAG, "assets result")

        if (result.isSuccess) {
            mainThread {
                // Stores the balance before countIntegralCoin reads it on the same thread.
                assets.value = result.data
                countIntegralCoin()
            }
        }
    }

    suspend fun assetsConfig() = withContext(Dispatchers.IO) {
        SLog.d(TAG, "assetsConfig")
        val result = KYModel.getInstance().assetsConfig()
        SLog.d(TAG, "assetsConfig result")
        if (result.isSuccess) {
            return@withContext mainThread {
                integralCoin.value = (result.data as AssetsConfigReponse?)?.integralCoin
                countIntegralCoin()
            }
        }
    }

    override fun initModel() {
        super.initModel()

        // The three loads run concurrently and may finish in any order; only the list load shows
        // the loading indicator.
        GlobalScope.launch {
            integralList(true)
        }

        GlobalScope.launch {
            assetsConfig()
        }

        GlobalScope.launch {
            assets()
        }
    }

    fun integralExchange() {
        GlobalScope.launch {
            showLoading()
            val result = KYModel.getInstance().integralExchange()
            dismissLoading()

            if (result.isSuccess) {
                // Request code 3 marks exchange results; on success the balance and the list are
                // reloaded so that they show the exchange.
                success(requestCode = 3)
                refreshData()
            } else {
                showError(result.code, result.msg, 3)
            }
        }
    }

    fun nextIntegral() {
        page++
        GlobalScope.launch {
            integralList()
        }
    }

    override fun refreshData() {
        super.refreshData()
        // integralList appends to whatever the list holds, so the page and the old records are
        // reset before page 1 loads again, and a page still loading is dropped.
        page = 1
        listGeneration++
        mainThread { integralList.value = mutableListOf() }

        GlobalScope.launch {
            // The balance and page 1 reload in parallel, while the exchange rate kept from
            // initModel is reused.
            launch {
                assets()
            }
            launch {
                integralList(true)
            }
        }
    }

    override fun initData(): AssetsData {
        return AssetsData()
    }
}
