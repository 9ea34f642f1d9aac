package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.entity.task.UserTaskEntity

/**
 * taskType goes into the URL path as is. Its value is not checked here.
 */
fun KYModel.userTaskList(taskType:Int): Result<List<UserTaskEntity>> {
    return KYModel.kyService.userTaskList(taskType)
}
