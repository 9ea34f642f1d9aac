/*
 * Loads the list of point-exchange goods and the points-to-cash rate for PointProductFragment.
 * initModel sets the filters to 0 and starts both requests at once in GlobalScope. Each request
 * posts its result to LiveData on the main thread, where the fragment observes it. commodityPage
 * appends every response to pointList, so refreshData resets page to 1 and empties the list before
 * it asks again. integralConfig also writes the computed rate into
 * EommerceConfigure.instance.config.pointRate.
 */
package com.normenia.commerce.model.wsmarket.pointproduct

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.entity.assets.AssetsConfigEntity
import com.normenia.commerce.commons.EViewModel
import com.normenia.commerce.config.EommerceConfigure
import com.normenia.commerce.network.model.CommerceModel
import app.commerce.market.MarketPointPage
import app.commerce.request.FilterRequest
import app.goods.model.TimedGoods
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

class PointProductViewModel(application: Application) : EViewModel<MarketPointPage>(application) {

    /** 页码 */
    var page = 1L
    /**
     * Copied into the filter only when it is non-null; otherwise FilterRequest keeps its own
     * categoryId.
     */
    val categoryId = MutableLiveData<Int?>()
    /** 排序字段 */
    val sortField = MutableLiveData<Int?>()
    /** 排序类型 */
    val sortOrder = MutableLiveData<Int?>()
    /** 状态 */
    val status = MutableLiveData<Int?>()
    /** 兑换商品 */
    val pointList = MutableLiveData<MutableList<TimedGoods>>()
    /** 积分相关配置:兑换比例 */
    val integralCash = MutableLiveData<AssetsConfigEntity>()

    override fun initData(): MarketPointPage = MarketPointPage()

    override fun initModel() {
        super.initModel()
        sortField.value = 0
        sortOrder.value = 0
        status.value = 0
        // The two child launches let the config and list requests finish in either order. For this
        // reason the fragment redraws rows when integralCash arrives after the list.
        GlobalScope.launch {
            launch {
                integralConfig()
            }
            launch {
                commodityPage(word =  null, more = false)
            }
        }
    }

    /** 查询商品 */
    suspend fun commodityPage(word: String?, more: Boolean) {
        // The loading indicator is shown only when more is true; the initial load and refreshData
        // both pass false.
        if (more) showLoading()
        val filterReqeust = FilterRequest().apply {
            this@PointProductViewModel.categoryId.value?.let { categoryId = it }
            keyword = word
            minPrice = sortField.value
            maxPrice = sortOrder.value
            status = this@PointProductViewModel.status.value
            page = this@PointProductViewModel.page
        }
        val result = CommerceModel.instance.wsMarketCommodityPage(filterReqeust)
        if (more) dismissLoading()
        if (result.isSuccess) {
            // Results are appended to the current list, so a fresh search relies on refreshData
            // having emptied it first.
            // The list the adapter holds and LiveData.value may only be touched on the main thread,
            // and this request runs in a GlobalScope coroutine.
            mainThread {
                val timedGoods = pointList.value ?: mutableListOf()
                // If the response has no data or list, the current list is posted again unchanged,
                // which still reaches the fragment and stops its spinner.
                result.data?.list?.let { timedGoods.addAll(it) }
                pointList.value = timedGoods
            }
        } else {
            // requestCode 1 tags list failures; integralConfig uses 2.
            showError(
                code = result.code,
                msg = result.msg,
                requestCode = 1
            )
        }
    }

    /** 获得积分兑换换算比例 */
    suspend fun integralConfig() {
        // Loading is dismissed before the result is checked, so it ends on both success and
        // failure.
        showLoading()
        val iegralConfigResult = CommerceModel.instance.assetsConfig()
        dismissLoading()
        if (iegralConfigResult.isSuccess) {
            iegralConfigResult.data?.integralCash?.apply {
                // Points per currency unit to 4 decimals: "1" / "3" gives 0.3333.
                val divisor = BigDecimal(outputValue ?: "0.00")
                // A missing or zero outputValue leaves pointRate as it was, instead of letting
                // divide throw ArithmeticException.
                if (divisor.signum() != 0) {
                    val rate = BigDecimal(sourceValue ?: "0.00")
                        .divide(divisor, 4, BigDecimal.ROUND_HALF_UP)
                    EommerceConfigure.instance.config?.pointRate = rate
                }
            }
            // integralCash is posted even when it is null, so observers are still notified.
            mainThread {
                integralCash.value = iegralConfigResult.data?.integralCash
            }
        } else {
            showError(iegralConfigResult.code, iegralConfigResult.msg, 2)
        }
    }

    /** 刷新数据 */
    fun refreshData(word: String?) {
        // The list is emptied in place rather than replaced, and no observer is told until the
        // request returns. commodityPage then appends page 1 to an empty list.
        page = 1L
        pointList.value?.let { timedGoods ->
            timedGoods.removeAll(timedGoods)
        }
        // This launch is not tied to the view model's lifecycle, so it keeps running if the screen
        // goes away.
        GlobalScope.launch {
            commodityPage(word, false)
        }
    }
}
