/*
 * Loads couriers page by page, or by keyword search, through AiModel and publishes the results as
 * LiveData for the fragment. Paging appends each new page to the current courierList value, while
 * a search replaces the list. Both run their network calls on GlobalScope and switch to the main
 * thread before setting the LiveData. courier holds the last clicked entry, and toolsConfig holds
 * the shared tools configuration.
 */
package com.normenia.ai.common.model.tools.logistics.courier

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.CourierEntity
import com.normenia.ai.common.entity.reponse.CourierListReponse
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.common.network.model.AiModel
import com.normenia.ai.commons.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CourierViewModel(application: Application) : WSViewModel<ToolsData>(application) {

    val toolsConfig = MutableLiveData<ToolsConfig>()
    val courierList = MutableLiveData<List<CourierEntity>>()
    val courier = MutableLiveData<CourierEntity>()

    /**
     * Current page, starting at 1. Only nextPage increments it, and it does so under pageMutex.
     */
    private var page: Long = 1

    private val pageMutex = Mutex()

    override fun initModel() {
        super.initModel()
        // The first page loads with the loading indicator shown.
        GlobalScope.launch {
            courierList(true)
        }
    }

    fun nextPage() {
        GlobalScope.launch {
            // The lock is held across the suspending fetch, so two quick load-more calls run one
            // after the other: page 2 is fetched and appended before page 3.
            pageMutex.withLock {
                page += 1
                courierList(false)
            }
        }
    }

    override fun initData(): ToolsData = ToolsData()

    private suspend fun courierList(showLoading: Boolean = true) {
        if (showLoading) {
            showLoading()
        }
        val response = AiModel.getInstance().courierList(page)
        // The indicator is dismissed before the result is checked, so it closes on success and on
        // failure alike.
        if (showLoading) {
            dismissLoading()
        }
        if (response.isSuccess) {
            val newEntries = (response.data as CourierListReponse?)?.list
            mainThread {
                // New entries are appended to what is already shown: 20 shown plus a page of 20
                // gives 40. A null page list keeps the count but still emits again.
                val list = courierList.value?.toMutableList() ?: arrayListOf()
                newEntries?.let { ls ->
                    list.addAll(ls)
                }
                courierList.value = list
            }
        } else {
            // The third argument is 1 here for list errors and 2 for search errors.
            showError(
                response.code,
                response.msg,
                1
            )
        }

    }

    fun notifyConfig() {
        toolsConfig.value = ToolsConfigure.getInstance().config
    }


    fun searchCourier(keyword: String?) {
        // A null or empty keyword is reported as an error without making a request.
        if (keyword == null || isEmpty(keyword)) {
            showError(0, getString(R.string.hint_courier_search), 2)
            return
        }
        GlobalScope.launch {
            showLoading()
            val response = AiModel.getInstance().searchCourier(keyword)
            dismissLoading()
            if (response.isSuccess) {
                (response.data as List<CourierEntity>?)?.let {
                    val list = arrayListOf<CourierEntity>()
                    list.addAll(it)
                    mainThread {
                        courierList.value = list
                    }
                }
            } else {
                showError(
                    response.code,
                    response.msg,
                    2
                )
            }
        }
    }

    fun selectCourier(courier: CourierEntity) {
        // Each call emits to observers, even for the same entry, so clicking the same row again
        // repeats the navigation.
        this.courier.value = courier
    }
}
