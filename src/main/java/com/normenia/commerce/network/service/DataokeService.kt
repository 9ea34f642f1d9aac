/*
 * Declares Retrofit calls for Taobao goods data, each answered in the framework's Result wrapper.
 * The two list calls take no input. The paged and linked calls post their request object as the
 * body.
 */
package com.normenia.commerce.network.service

import app.commerce.model.item.TbCategoryItem
import app.commerce.model.item.TbSubdivisionItem
import app.commerce.request.PageRequest2
import app.commerce.request.SearchRequest
import app.commerce.request.TitleRequest
import app.commerce.response.ItemTypeResponse
import app.commerce.response.PlaceholderItemPage
import app.commerce.response.TopicPage
import com.alderen.dot.framework.network.entity.Result

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The Taobao goods endpoints (categories, goods, coupon links, topics).
 */
interface DataokeService {

    /**
     * Returns the whole category list in one call, with no paging.
     */
    @GET("api/dataoke/category/list")
    fun tbCategoryList(): Result<MutableList<TbCategoryItem>>

    /**
     * Searches goods with a SearchRequest body and returns one page of results.
     */
    @POST("api/dataoke/goods/page")
    fun tbGoodsPage(@Body request: SearchRequest): Result<PlaceholderItemPage>

    /**
     * The coupon link of the goods whose id is the request's title.
     */
    @POST("api/dataoke/privilege/link")
    fun tbPrivilegeLink(@Body request: TitleRequest): Result<ItemTypeResponse>

    @GET("api/dataoke/subdivision/list")
    fun tbSubdivisionList(): Result<MutableList<TbSubdivisionItem>>

    /**
     * Topics are paged by PageRequest2.
     */
    @POST("api/dataoke/topic/list")
    fun tbTopicList(@Body request: PageRequest2): Result<TopicPage>
}
