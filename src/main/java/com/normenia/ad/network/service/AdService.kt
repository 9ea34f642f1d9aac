/*
 * Retrofit interface for the ad endpoints. It fetches the ad configuration for one step, taking
 * the step id as a path segment. It also reports task completion and ad-play completion by posting
 * the two request bodies as JSON. Each call returns a framework Result wrapper.
 */
package com.normenia.ad.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ad.entity.task.StepAdConfigEntity
import com.normenia.ad.network.request.AdCompletedReqeust
import com.normenia.ad.network.request.ReportTaskRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AdService {
    /**
     * 获取广告配置
     */
    @GET("api/ad/step/config/{stepId}")
    fun adStepConfig(@Path("stepId") stepId:Long):Result<StepAdConfigEntity>

    /**
     * 上报任务完成
     */
    @POST("api/task/report/task")
    fun reportTask(@Body request:ReportTaskRequest):Result<Any>

    /**
     * 上报广告播放完成
     */
    @POST("api/ad/complete/ad")
    fun adCompleted(@Body request:AdCompletedReqeust):Result<Any>
}
