/*
 * Wraps three AdService calls (ad completion, step ad config lookup and task reporting) as suspend
 * functions that run on Dispatchers.IO. One lazily built instance and one lazily fetched service
 * are shared by all callers, and the app ID is stamped onto each request body.
 */
package com.normenia.ad.network.model

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ad.entity.task.StepAdConfigEntity
import com.normenia.ad.network.request.AdCompletedReqeust
import com.normenia.ad.network.request.ReportTaskRequest
import com.normenia.ad.network.service.AdService
import com.normenia.ai.common.CommonConfigure
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdModel private constructor() {

    companion object{
        const val TAG = "WS_Box_BoxModel==>"
        val instance: AdModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdModel()
        }

        /**
         * Looked up by key on first use; the cast throws if an object of another type is
         * registered under that key.
         */
        private val adService: AdService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.getInstance().getService("normenia_ad_base_key") as AdService
        }

        /**
         * Read once when the companion initializes, so later changes to the configured app ID are
         * not seen here.
         */
        val appId = CommonConfigure.instance.appId
    }

    /**
     * 广告播放完成接口
     */
    suspend fun adCompleted(verifyId: String, binderType: Int, binderId: Long): Result<Any> = withContext(Dispatchers.IO){
        adService.adCompleted(AdCompletedReqeust().apply {
            // Qualified with Companion because inside apply the request's own appId would shadow
            // it.
            this.appId = Companion.appId
            this.verifyId = verifyId
            this.binderId = binderId
            this.binderType = binderType
        })
    }


    /**
     * 步骤广告配置
     */
    suspend fun adStepConfig(stepId: Long): Result<StepAdConfigEntity> = withContext(Dispatchers.IO){
        adService.adStepConfig(stepId)
    }


    /**
     * 上报任务
     */
    suspend fun reportTask(binderType: Int, taskId: Long, verifyId: String): Result<Any> = withContext(Dispatchers.IO){
        adService.reportTask(ReportTaskRequest().apply {
            this.appId = Companion.appId
            this.taskId = taskId
            this.verifyId = verifyId
            this.binderType = binderType
        })
    }
}
