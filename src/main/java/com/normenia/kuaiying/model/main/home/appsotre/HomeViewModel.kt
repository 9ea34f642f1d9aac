/*
 * Backs a home screen with LiveData feeds: a fixed four-entry tool list built locally, plus home
 * config, topic banners, navigation entries and category items fetched over the network. initModel
 * builds the tool list synchronously, then starts the four fetches concurrently in GlobalScope.
 * Each fetch hands its value to the main thread before assigning it. Navigation and category
 * failures go to showError with request codes 19 and 20, while a home config failure is only
 * logged.
 */
package com.normenia.kuaiying.model.main.home.appsotre

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.entity.AppHomeConfig
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.entity.NavigationEntity
import com.normenia.ai.common.network.model.AppModel
import com.normenia.commerce.network.model.DataokeModel
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYApp
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.HomeToolsEntity
import com.normenia.kuaiying.model.main.MainData

import app.commerce.model.item.TbCategoryItem
import app.commerce.model.item.TopicItem

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) :
    KYViewModel<MainData>(application) {
    companion object {
        const val TAG = "WS_KY_Main_App_Store_HomeViewModel=>"
    }

    val homeConfig = MutableLiveData<AppHomeConfig>()
    val bannerDataList = MutableLiveData<MutableList<TopicItem>>()
    val navigationList = MutableLiveData<List<NavigationEntity>>()
    val toolsList = MutableLiveData<MutableList<HomeToolsEntity>>()
    val tbCategoryList = MutableLiveData<List<TbCategoryItem>>()

    private fun initToolsList() {
        val entities = mutableListOf<HomeToolsEntity>()
        // 工具图标
        val icons = arrayOf(
            R.drawable.icon_cat1,
            R.drawable.icon_cat2,
            R.drawable.icon_cat3,
            R.drawable.icon_cat4
        )
        // The string array is indexed in step with the four icons, so it needs at least four
        // entries or the loop throws an index exception.
        val tools = KYApp.app.resources.getStringArray(R.array.home_turnplates_appstroe)
        // Ids start at 1 and rise with each icon, so the four entries get ids 1 to 4 in icon
        // order.
        var id = 1L
        var toolsIndex = 0
        for (icon in icons) {
            val entity = HomeToolsEntity().apply {
                resId = icon
                toolsName = tools[toolsIndex]
                this.id = id
            }
            entities.add(entity)
            id++
            toolsIndex++
        }
        // Assigned with value rather than posted, so this runs on the caller's thread, which must
        // be the main thread.
        toolsList.value = entities
    }

    /**
     * Starts its own GlobalScope job, so the launch wrapping it in initModel completes at once and
     * does not wait for this request.
     */
    private fun bannerList() = GlobalScope.launch {
        val result = DataokeModel.instance.getTopicList(1L, 5L, 1)
        if (result.isSuccess) {
            val itemList = mutableListOf<TopicItem>()
            // A successful response with null data or a null list still publishes an empty list; a
            // failed response publishes nothing.
            result.data?.list?.let {
                itemList.addAll(it)
            }
            mainThread {
                bannerDataList.value = itemList
            }
        }
    }

    private suspend fun homeConfig() {
        SLog.d(TAG, "homeConfig")
        val result = AppModel.instance.appHomeConfig()
        // Runs before the result is checked, so it is called whether or not the request succeeded.
        success(requestCode = 3)
        if (result.isSuccess) {
            mainThread {
                SLog.i(TAG, "homeConfig success")
                homeConfig.value = result.data
            }
        } else {
            SLog.i(TAG, "homeConfig error,code:${result.code}")
        }
    }

    private suspend fun navigationList() {
        val result = AppModel.instance.appNavigationList(1)
        if (result.isSuccess) {
            mainThread {
                navigationList.value = result.data
            }
        } else {
            showError(result.code, result.msg, 19)
        }
    }

    private suspend fun tbCategoryList() {
        val result = DataokeModel.instance.getTbCategories()
        if (result.isSuccess) {
            mainThread {
                tbCategoryList.value = result.data
            }
        } else {
            showError(result.code, result.msg, 20)
        }
    }

    override fun initModel() {
        super.initModel()
        initToolsList()
        // The four child launches run independently, and each publishes its own LiveData as soon
        // as its request returns.
        GlobalScope.launch {
            launch {
                homeConfig()
            }
            launch {
                bannerList()
            }
            launch {
                navigationList()
            }
            launch {
                tbCategoryList()
            }
        }
    }

    override fun initData(): MainData {
        return MainData()
    }
}
