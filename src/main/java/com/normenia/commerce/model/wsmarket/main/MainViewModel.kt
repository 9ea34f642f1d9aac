package com.normenia.commerce.model.wsmarket.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.commerce.commons.EViewModel
import com.normenia.commerce.network.model.CommerceModel
import app.goods.model.GoodsInfo
import app.commerce.request.FilterRequest
import app.commerce.response.CommodityPage
import app.commerce.market.MarketPointPage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : EViewModel<MarketPointPage>(application) {
    // 当前 选择的 分类 id
    private val selectedCategory = MutableLiveData<Int>()

    // 当前 排序顺序
    private val sortOrder = MutableLiveData<Int>()

    // 当前 价格区间 正序/倒序
    private val minPrice = MutableLiveData<Int>()
    private val maxPrice = MutableLiveData<Int>()

    // 当前 商品 分页列表数据
    private val commodityList = MutableLiveData<MutableList<GoodsInfo>>()

    /**
     * 默认 筛选条件 = 0，并 加载 商品列表
     */
    override fun initModel() {
        super.initModel()
        // Filter values are set to 0 before the first request so the request does not read them as
        // null.
        sortOrder.value = 0
        minPrice.value = 0
        maxPrice.value = 0
        GlobalScope.launch { commodityPage(null,true) }
    }

    /**
     * 请求 商品 分页列表数据
     * @param keyword String? 关键字
     * @param showDialog Boolean 显示dialog
     */
    private suspend fun commodityPage(keyword: String?,showDialog: Boolean) {
        if(showDialog) showLoading()
        var request = FilterRequest()
        // The category is set only when one has been chosen; otherwise the request keeps its own
        // default.
        selectedCategory.value?.let { request.categoryId = it}
        request.keyword = keyword
        request.minPrice = sortOrder.value
        request.maxPrice = minPrice.value
        request.status = maxPrice.value
        val result =
            CommerceModel.instance.wsMarketCommodityPage(
                request
            )

        // Runs before the success check, so the loading dialog closes on both success and failure.
        if(showDialog) dismissLoading()

        if (result.isSuccess()) {
            // New items are appended to the list already held, so results from repeated loads
            // accumulate instead of replacing earlier ones.
            // The request runs in GlobalScope, off the main thread, and the list the adapter holds
            // and the value setter of LiveData may only be touched on the main thread.
            mainThread {
                var list = commodityList.value
                if (list == null) { // 创建一个新的列表
                    list = mutableListOf()
                }
                result.data?.list?.let { list.addAll(it) }
                commodityList.value = list
            }
        } else {
            showError(result.code, result.msg, 1)
        }

    }


    /**
     * 获取 商品数据列表
     * @return MutableLiveData<MutableList<GoodsInfo>> 商品数据列表
     */
    fun getCommodityList(): MutableLiveData<MutableList<GoodsInfo>> {
        return commodityList
    }

    /**
     * 获取 排序
     * @return MutableLiveData<Int> 排序
     */
    fun getPriceOrderType(): MutableLiveData<Int> {
        return sortOrder
    }

    /**
     * 获取 价格
     * @return MutableLiveData<Int> 价格
     */
    fun getSavleOrderType(): MutableLiveData<Int> {
        return minPrice
    }

    /**
     * 获取 最贵的
     * @return MutableLiveData<Int> 最贵的
     */
    fun getTimeOrderType(): MutableLiveData<Int> {
        return maxPrice
    }

    override fun initData(): MarketPointPage {
        return MarketPointPage()
    }
}
