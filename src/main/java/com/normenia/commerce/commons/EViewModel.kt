/*
 * Base view model that exposes the commerce config and privilege-link results as LiveData for
 * EFragment to observe. initModel seeds the config from the EommerceConfigure singleton.
 * tbPrivilegeLink fetches a link through DataokeModel, posts a success to privilegeLiveData on the
 * main thread, and reports a failure under request code 100004.
 */
package com.normenia.commerce.commons

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.goods.base.CommerceCallbackBase
import app.goods.config.PointRateConfig as CommerceConfig
import app.commerce.response.ItemTypeResponse
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.WSViewModel
import com.normenia.commerce.R
import com.normenia.commerce.config.EommerceConfigure
import com.normenia.commerce.network.model.DataokeModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class EViewModel<D : CommerceCallbackBase>(application: Application) : WSViewModel<D>(application) {
    val config = MutableLiveData<CommerceConfig>()
    val privilegeLiveData = MutableLiveData<Result<ItemTypeResponse>>()

    override fun initModel() {
        super.initModel()
        val commerceConfig = EommerceConfigure.instance
        config.value = commerceConfig.config

    }

    fun tbPrivilegeLink(goodsId: String, showLoading: Boolean){

        // Runs in GlobalScope, so clearing this view model does not cancel the request.
        GlobalScope.launch {
            if (showLoading) {
                showLoading()
            }
            val result = DataokeModel.instance.tbPrivilegeLink(goodsId)
            if (showLoading) {
                dismissLoading()
            }
            if (result.isSuccess()) {
                mainThread {
                    privilegeLiveData.value = result
                }
            }else{
                // Request code 100004 makes EFragment.onError show this failure as a toast.
                showError(result.code, result.msg, 100004)
            }
        }
    }
    fun getThemeColor(): Int {
        // Falls back to the slColorMainTheme resource while no config value is set.
        return config.value?.mainThemeColor
            ?: getApplication<Application>().getColor(R.color.slColorMainTheme)
    }
    fun getConfigValue(): CommerceConfig? {
        return config.value
    }
}
