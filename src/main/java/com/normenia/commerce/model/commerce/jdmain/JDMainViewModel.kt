/*
 * Loads JD elite products, ten per request, once the model initialises, and publishes them through
 * eliteList for JDMainFragment. A successful non-empty result reaches eliteList. An empty result
 * only dismisses loading, and a failure dismisses loading and shows the error code and message.
 */
package com.normenia.commerce.model.commerce.jdmain

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.commerce.commons.EViewModel
import app.commerce.list.ProductListPage
import app.commerce.model.share.ProductNameItem
import com.normenia.commerce.network.model.CommerceModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JDMainViewModel(application: Application) : EViewModel<ProductListPage>(application) {

    private val eliteList:MutableLiveData<List<ProductNameItem>> = MutableLiveData()
    /**
     * Sent as the page number on each request.
     */
    private var page:Long = 1

    fun getEliteList() = eliteList

    override fun initData(): ProductListPage = ProductListPage()

    override fun initModel() {
        super.initModel()
        GlobalScope.launch {
            launch {
                SLog.i("WS_Ecommerce_Commerce_JDMainViewModel=>", "initModel jdEliteList invoke")
                jdEliteList()
            }
        }
    }

    private suspend fun jdEliteList() {
        SLog.i("WS_Ecommerce_Commerce_JDMainViewModel=>", "jdEliteList invoke start")
        val result = CommerceModel.instance.jdEliteList(page, 10)
        SLog.i("WS_Ecommerce_Commerce_JDMainViewModel=>", "jdEliteList invoke end")
        if (result.isSuccess()) {
            val goodsPage = result.getData()
            val goods = goodsPage?.list
            // A null page, a null list and an empty list all count as nothing to show.
            if (goods.isNullOrEmpty()) {
                dismissLoading()
            } else {
                // LiveData.value must be set on the main thread, so the list is posted through
                // mainThread.
                mainThread {
                    eliteList.value = goods
                }
            }
        } else {
            dismissLoading()
            showError(result.getCode(), result.getMsg(), 5)
        }
    }
}
