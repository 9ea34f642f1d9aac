/*
 * Declares the Retrofit endpoints for short-drama data: the global config, unlock types,
 * categories, drama types per app, a drama's unlocked records and the user's unlocked drama list.
 * Each method maps one HTTP call to a typed Result. Only dramaUnlockTypeList sends a request body,
 * which the configured converter serializes. The other lookups carry their key in the URL path, or
 * no argument at all.
 */
package com.normenia.kuaiying.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.drama.DramaCategoryEntity
import com.normenia.kuaiying.entity.drama.DramaTypeEntity
import com.normenia.kuaiying.entity.drama.UnlockTypeEntity
import com.normenia.kuaiying.entity.reponse.DramaConfigReponse
import com.normenia.kuaiying.entity.reponse.DramaRecordReponse
import com.normenia.kuaiying.entity.reponse.UnlockDramaListReponse
import com.normenia.kuaiying.entity.request.UnlockTypeRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DramaService {
    @GET("api/drama/config")
    fun dramaConfig(): Result<DramaConfigReponse>

    @POST("api/drama/unlocktype/list")
    fun dramaUnlockTypeList(@Body request: UnlockTypeRequest): Result<List<UnlockTypeEntity>>

    @GET("api/drama/category/list")
    fun categoryList(): Result<List<DramaCategoryEntity>>

    /**
     * Retrofit puts appId into the {appId} segment, so 7 calls api/drama/type/list/7.
     */
    @GET("api/drama/type/list/{appId}")
    fun dramaTypeList(@Path("appId") appId:Long): Result<List<DramaTypeEntity>>

    //获取用户解锁列表
    @GET("api/drama/unlocked/{dramaId}")
    fun dramaUnlockedList(@Path("dramaId") dramaId:Long):Result<DramaRecordReponse>

    //获取已解锁短剧列表
    @GET("api/drama/unlock/list")
    fun unlockDramaList():Result<UnlockDramaListReponse>

}
