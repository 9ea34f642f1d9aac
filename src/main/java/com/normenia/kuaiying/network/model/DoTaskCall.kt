package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.task.DoUserTaskEntity

//做任务
class DoTaskCall(private val taskId:Long) {
    /**
     * taskId is passed directly, not wrapped in a request object.
     */
    suspend fun call(): Result<DoUserTaskEntity> {
        return KYModel.kyService.doTask(taskId)
    }
}
