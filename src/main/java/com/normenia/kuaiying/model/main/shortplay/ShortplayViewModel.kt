/*
 * Backs a short-drama list screen: initModel waits for the drama SDK to start, polling every 100
 * ms, then sets the shared detail-page config and requests the first page of all dramas, while
 * home config and the category list load in parallel coroutines. Every list, category and search
 * request reports to the single dramaCallback, which appends each page to dramaList. The fields
 * page, lastCategoryIndex and lastSearchText decide what nextPage requests. Selecting a category
 * or searching resets page to 1 and empties the current list in place before asking again.
 */
package com.normenia.kuaiying.model.main.shortplay

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPDramaDetailConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPDramaListener
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.star.light.common.entity.AppHomeConfig
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.delay
import com.alderen.dot.framework.utils.fastJsonToList
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.network.model.AppModel
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.DramaTypeEntity
import com.normenia.kuaiying.local.helper.CsjMediaHelper
import com.normenia.kuaiying.model.main.MainData
import com.normenia.kuaiying.network.model.DramaModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The tag is longer than the 23 characters lint allows for log tags, so that warning is suppressed
 * for the whole class.
 */
@SuppressLint("LongLogTag")
class ShortplayViewModel(application: Application) : KYViewModel<MainData>(application) {
    companion object {
        const val TAG = "WS_KY_ShortplayViewModel=>"
        const val LOCK_SET = -1
        const val FREE_SET = -1
        /**
         * Items asked for in every list, category or search request.
         */
        const val PAGE_SIZE = 9
    }

    /**
     * Filled on the main thread by homeConfig() after initModel.
     */
    val homeConfig = MutableLiveData<AppHomeConfig>()
    /**
     * Set once the first initDrawWidget call returns, even if that call only scheduled a retry, so
     * a second initDPSdk call never starts a second polling chain.
     */
    private var isInited = false
    /**
     * One-based page of the current list, category or search; reset to 1 on a new category or
     * search and raised only by nextPage.
     */
    private var page = 1
    /**
     * -1 until the category list loads, then the selected index into categoryList; index 0 is
     * requested as all dramas rather than by category name.
     */
    private var lastCategoryIndex = -1
    /**
     * Only compared with zero: once clickDrama has run, the page limit in queryDramaList no longer
     * applies.
     */
    private var clickTime = 0
    /**
     * Text of the current search. Empty when the list shows all dramas or a category.
     */
    private var lastSearchText = ""
    private fun initDPSdk() {
        if (isInited) {
            return
        }
        initDrawWidget()
        isInited = true
    }

    val categoryList = MutableLiveData<List<DramaTypeEntity>>()

    /**
     * 配置短剧详情页参数并请求列表，SDK未启动时延迟100ms重试
     */
    private fun initDrawWidget() {
        SLog.d(TAG, "initDrawWidget")
        val mediaHelper = CsjMediaHelper.getInstance()
        // The config and list requests need the started SDK, so this retries itself every 100 ms
        // with no upper limit until it reports started.
        if (!mediaHelper.isDPStarted) {
            //等待SDK初始化
            delay(100) {
                initDrawWidget()
            }
            return
        }

        //短剧详情页配置
        DPDramaDetailConfig.obtain("common")
            //设置非会员免费看的剧集数
            .freeSet(FREE_SET)
            //设置会员解锁后的后续锁集时免费剧集数
            .lockSet(LOCK_SET)
            //是否隐藏分集面板侧边栏的更多剧集入口
            .hideMore(true)
            //是否隐藏左上的标签控件
            .hideLeftTopTips(true, null)
            //监听短剧内的动作的回调
            .listener(dramaListener)
            //短剧内广告事件回调
            .adListener(dramaAdListener)
        //请求列表数据
        queryDramaList()
    }

    /**
     * Null means the last request failed or its first page returned no items. Otherwise it holds
     * every page loaded so far.
     */
    val dramaList = MutableLiveData<MutableList<DramaBaseEntity>?>()
    private var dramaListener: IDPDramaListener = object : IDPDramaListener() {
        /**
         * 视频播放完成回调
         */
        override fun onDPVideoCompletion(map: Map<String, Any?>?) {
            super.onDPVideoCompletion(map)
            Log.d(TAG, "onDPVideoCompletion:" + map.toString())
        }

        /**
         * 视频暂停回调
         */
        override fun onDPVideoPause(map: Map<String, Any?>?) {
            super.onDPVideoPause(map)
            Log.d(TAG, "onDPVideoPause:" + map.toString())
        }

        /**
         * 视频继续播放回调
         */
        override fun onDPVideoContinue(map: Map<String, Any?>?) {
            super.onDPVideoContinue(map)
            Log.d(TAG, "onDPVideoContinue:" + map.toString())
        }

        /**
         * 播放器页面关闭回调
         */
        override fun onDPClose() {
            super.onDPClose()
            Log.d(TAG, "onDPClose")
        }

        /**
         * 视频开始播放回调
         */
        override fun onDPVideoPlay(data: Map<String, Any?>?) {
            super.onDPVideoPlay(data)
            Log.d(TAG, "onDPVideoPlay:" + data.toString())
        }

        /**
         * 短剧播放完成
         */
        override fun onDPVideoOver(map: Map<String, Any?>?) {
            super.onDPVideoOver(map)
            Log.d(TAG, "onDPVideoOver:" + map.toString())
        }

        /**
         * 拖动进度条的回调
         */
        override fun onDPSeekTo(index: Int, duration: Long) {
            super.onDPSeekTo(index, duration)
            Log.d(TAG, "onDPSeekTo:")
        }

        /**
         * 页面切换的回调
         */
        override fun onDPPageChange(position: Int, map: Map<String, Any?>?) {
            super.onDPPageChange(position, map)
            Log.d(TAG, "onDPPageChange:" + map.toString())
        }

        /**
         * 开始请求短剧的回调
         */
        override fun onDPRequestStart(map: Map<String, Any?>?) {
            super.onDPRequestStart(map)
            Log.d(TAG, "onDPRequestStart:" + map.toString())
        }

        /**
         * 短剧请求成功的回调
         */
        override fun onDPRequestSuccess(data: MutableList<Map<String, Any?>?>?) {
            super.onDPRequestSuccess(data)
            data?.forEach {
                Log.d(TAG, "onDPRequestSuccess:$it")
            }
        }

        /**
         * 剧集切换回调
         */
        override fun onDramaSwitch(map: Map<String, Any?>?) {
            super.onDramaSwitch(map)
            Log.d(TAG, "onDramaSwitch:" + map.toString())
        }

        /**
         * 短剧请求失败的回调
         */
        override fun onDPRequestFail(code: Int, msg: String?, data: MutableMap<String, Any?>?) {
            super.onDPRequestFail(code, msg, data)
            Log.d(TAG, "onDPRequestFail:" + data.toString())
        }
    }
    /**
     * Picks between the all-dramas and by-category requests from lastCategoryIndex and page;
     * results go to dramaCallback.
     */
    private fun queryDramaList() {
        SLog.d(TAG, "queryDramaList")
        // Without any click the list stops at page 19: nextPage moves page to 20 and this returns,
        // so at most 19 × 9 = 171 items load that way.
        if (clickTime == 0 && page >= 20) {
            SLog.d(TAG, "queryDramaList,page out of 20,no click,not allow query again")
            return
        }
        if (lastCategoryIndex == -1 || lastCategoryIndex == 0) {
            SLog.i(TAG, "queryDramaList all,because lastCategoryIndex is $lastCategoryIndex")
            DPSdk.factory().requestAllDrama(page, PAGE_SIZE, true, dramaCallback)
            return
        }

        SLog.i(TAG, "queryDramaList by category,because lastCategoryIndex is $lastCategoryIndex")
        // If the categories have not loaded, or the saved index is past the end of the list, it
        // falls back to all dramas instead of failing.
        categoryList.value?.let { list ->
            if (list.size > lastCategoryIndex) {
                SLog.i(TAG, "queryDramaList by category now")
                DPSdk.factory()
                    .requestDramaByCategory(list[lastCategoryIndex].typeName, page, PAGE_SIZE, dramaCallback)
            } else {
                SLog.d(TAG, "queryDramaList all,categoryList size min of lastCategoryIndex,lastCategoryIndex is $lastCategoryIndex")
                DPSdk.factory().requestAllDrama(page, PAGE_SIZE, true, dramaCallback)
            }
        } ?: let {
            SLog.i(TAG, "queryDramaList all,categoryList is null")
            DPSdk.factory().requestAllDrama(page, PAGE_SIZE, true, dramaCallback)
        }
    }

    private val dramaAdListener = object : IDPAdListener() {
        /**
         * 广告请求
         */
        override fun onDPAdRequest(map: Map<String, Any?>) {
            SLog.d(TAG, "onDPAdRequest map =  $map")
        }

        /**
         * 广告请求成功
         */
        override fun onDPAdRequestSuccess(map: Map<String, Any?>) {
            SLog.d(TAG, "onDPAdRequestSuccess map = $map")
        }

        /**
         * 广告请求失败
         */
        override fun onDPAdRequestFail(code: Int, msg: String?, map: Map<String, Any?>) {
            SLog.d(TAG, "onDPAdRequestFail map = $map")
        }

        /**
         * 广告开始展示
         */
        override fun onDPAdShow(map: Map<String, Any?>) {
            SLog.d(TAG, "onDPAdShow map = $map")
        }

        /**
         * 广告开始播放
         */
        override fun onDPAdPlayStart(map: Map<String, Any?>) {
            SLog.d(TAG, "onDPAdPlayStart: map = $map")
        }

        /**
         * 广告继续播放
         */
        override fun onDPAdPlayContinue(map: Map<String, Any?>) {
            SLog.d(TAG, "onDPAdPlayContinue map = $map")
        }

        /**
         * 广告暂停播放
         */
        override fun onDPAdPlayPause(map: Map<String, Any?>) {
            SLog.d(TAG, "onDPAdPlayPause map = $map")
        }

        /**
         * 广告播放完成
         */
        override fun onDPAdPlayComplete(map: Map<String, Any?>) {
            SLog.d(TAG, "onDPAdPlayComplete map = $map")
        }

        /**
         * 广告点击
         */
        override fun onDPAdClicked(map: Map<String, Any>) {
            SLog.d(TAG, "onDPAdClicked map = $map")
        }

        /**
         * 广告填充失败
         */
        override fun onDPAdFillFail(map: Map<String, Any>) {
            SLog.d(TAG, "onDPAdFillFail map = $map")
        }

        /**
         * 激励验证回调
         */
        override fun onRewardVerify(map: MutableMap<String, Any>?) {
            SLog.d(TAG, "onRewardVerify map = $map")
        }

        /**
         * 短剧跳过观看广告的回调
         */
        override fun onSkippedVideo(map: MutableMap<String, Any>?) {
            SLog.d(TAG, "onSkippedVideo map = $map")
        }
    }
    /**
     * Shared by every list, category and search request, so a response is always merged into
     * whatever dramaList holds at that moment.
     */
    private val dramaCallback = object : IDPWidgetFactory.DramaCallback {
        override fun onError(code: Int, msg: String?) {
            SLog.d(TAG, "dramaCallback_onError=>code:$code,msg:$msg")
            // A failure on any page sets null, which drops the pages already shown, not just the
            // failed page.
            dismissLoading()
            dramaList.value = null
        }

        override fun onSuccess(dpDramaList: List<DPDrama>?, map: MutableMap<String, Any>?) {
            dismissLoading()
            // Each DPDrama is serialized to JSON and parsed back as DramaBaseEntity, so only
            // fields matching by name carry over.
            val json = dpDramaList?.toJSON()
            SLog.d(TAG, "dramaCallback_onSuccess=>${dpDramaList?.size}")
            val list = if (json != null) {
                json.fastJsonToList(DramaBaseEntity::class.java)?.toMutableList()
            } else {
                null
            }
            // An empty first page sets null; an empty later page keeps the list accumulated so far.
            if (list?.isNotEmpty() == true) {
                // The same list instance is extended and assigned again so observers see it; for
                // example two pages of 9 give one list of 18.
                var oldList = dramaList.value
                if (oldList == null) {
                    oldList = mutableListOf()
                }
                oldList.addAll(list)
                dramaList.value = oldList
            } else if (page == 1) {
                dramaList.value = null
            }
        }

    }

    /**
     * Any call lifts the page limit in queryDramaList for the rest of this ViewModel's life.
     */
    fun clickDrama() {
        clickTime++
    }

    /**
     * Keeps the current category through lastCategoryIndex. A search is continued with its own
     * next page.
     */
    fun nextPage() {
        page++
        if (lastSearchText.isNotEmpty()) {
            // The search request keeps using lastSearchText, so the page-20 limit and the category
            // choice do not apply to searches.
            DPSdk.factory().searchDrama(lastSearchText, false, page, PAGE_SIZE, dramaCallback)
        } else {
            queryDramaList()
        }
    }

    /**
     * 根据分类请求短剧列表
     */
    fun requestDramaByCategory(categoryEntity: DramaTypeEntity) {
        // Does nothing until the category list has loaded, because the selection is tracked by
        // index into it.
        categoryList.value?.let { list ->
            showLoading()
            page = 1
            lastSearchText = ""
            val index = list.indexOf(categoryEntity)
            if (lastCategoryIndex != -1) {
                // Clears the old selection flag before setting the new one, so at most one item
                // shows as selected; the list is assigned again to notify observers.
                list[lastCategoryIndex].itemSelect = false
            }
            list[index].itemSelect = true
            categoryList.value = list
            lastCategoryIndex = index
            // Emptied in place without a new value, so observers see the change only when the
            // response arrives, and onSuccess then appends to this same empty list.
            dramaList.value?.removeAll { true }
            // Index 0 goes through queryDramaList, which treats it as all dramas; other indices
            // ask for the category by its type name.
            if (index == 0) {
                queryDramaList()
            } else {
                DPSdk.factory().requestDramaByCategory(categoryEntity.typeName, page, PAGE_SIZE, dramaCallback)
            }
        }
    }

    /**
     * 搜索短剧
     */
    fun searchDramaList(searchText: String) {
        page = 1
        lastSearchText = searchText
        dramaList.value?.removeAll { true }
        // Empty text only resets page and clears the list; with lastSearchText now empty, the next
        // nextPage call falls back to the current category or all dramas.
        if (searchText.isNotEmpty()) {
            showLoading()
            DPSdk.factory().searchDrama(searchText, false, page, PAGE_SIZE, dramaCallback)
        }
    }

    /**
     * Must run before the paging and selection methods: it starts SDK polling and the first list
     * request, then loads home config and categories in two child coroutines that run in parallel.
     */
    override fun initModel() {
        super.initModel()
        initDPSdk()
        GlobalScope.launch {
            launch {
                homeConfig()
            }
            launch {
                categoryList()
            }
        }
    }

    /**
     * On success with at least one type, selects the first one and sets lastCategoryIndex to 0
     * before posting the list to the main thread; an empty or failed response leaves the index at
     * -1.
     */
    private suspend fun categoryList() {
        SLog.d(TAG, "categoryList")
        val app = DramaModel.getInstance().dramaTypeList()
        if (app.isSuccess) {
            app.data?.let { data ->
                if (data.isNotEmpty()) {
                    lastCategoryIndex = 0
                    data[0].itemSelect = true
                    mainThread {
                        SLog.i(TAG, "categoryList success")
                        categoryList.value = data
                    }
                }
            }
        } else {
            SLog.i(TAG, "categoryList success")
        }
    }

    private suspend fun homeConfig() {
        SLog.d(TAG, "homeConfig")
        val app = AppModel.getInstance().appHomeConfig()
        // Called before the result is checked, so it runs whether the request succeeded or not.
        success()
        if (app.isSuccess) {
            // LiveData.value may only be set on the main thread, and this coroutine runs
            // elsewhere, so the assignment is posted there.
            mainThread {
                SLog.i(TAG, "homeConfig success")
                homeConfig.value = app.data
            }
        } else {
            SLog.i(TAG, "homeConfig error,code:" + app.code)
        }
    }

    /**
     * Supplies a fresh MainData as the base class's initial data.
     */
    override fun initData(): MainData {
        return MainData()
    }
}
