/*
 * Exposes a process-wide singleton whose suspend methods run each DataokeService call on the IO
 * dispatcher and return its result. The service is fetched from EommerceConfigure's instance on
 * first use. The configured appId is read once and falls back to 0 when the config is null. Two
 * methods build request objects carrying that appId before calling the service.
 */
package com.normenia.commerce.network.model

import com.normenia.commerce.config.EommerceConfigure
import app.commerce.request.PageRequest2
import app.commerce.request.SearchRequest
import app.commerce.request.TitleRequest
import com.normenia.commerce.network.service.DataokeService
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * App端 淘宝 接口服务model
 */
class DataokeModel private constructor() {
    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataokeModel(); }
        val instance: DataokeModel by instanceLazy

        /**
         * Resolved on first service call rather than when the companion initialises.
         */
        private val dataokeServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EommerceConfigure.instance.dataokeService; }
        private val dataokeService: DataokeService by dataokeServiceLazy

        /**
         * Captured once, so later config changes are not seen here.
         */
        private val appId = EommerceConfigure.instance.config?.appId ?: 0L
    }

    suspend fun getTbCategories() = withContext(Dispatchers.IO) {
        dataokeService.tbCategoryList()
    }

    suspend fun tbGoodsPage(request: SearchRequest) = withContext(Dispatchers.IO) {
        dataokeService.tbGoodsPage(request)
    }

    suspend fun tbPrivilegeLink(link: String) = withContext(Dispatchers.IO) {
        // The link string travels in the request's title field.
        val request = TitleRequest()
        request.apply {
            this.appId = DataokeModel.appId
            title = link
        }
        dataokeService.tbPrivilegeLink(request)
    }

    suspend fun tbSubdivisionList() = withContext(Dispatchers.IO) {
        dataokeService.tbSubdivisionList()
    }

    suspend fun getTopicList(page: Long, limit: Long?, pageNum: Int?) = withContext(Dispatchers.IO) {
        val request = PageRequest2()
        request.apply {
            this.pageNum= pageNum //int 是 - 页码
            this.page = page //long 是 - 当前页
            // For example, getTopicList(1, null, null) sends page 1, limit 15 and pageNum as null.
            this.limit = limit ?: 15 //long 否 - *
            this.appId= DataokeModel.appId
        }
        dataokeService.tbTopicList(request)
    }
}
