package com.normenia.kuaiying.entity.task

import com.normenia.ai.common.entity.task.TaskEntity

/**
 * Answer of api/task/usertask/dotask/{taskId}: the task (its operateType and adId choose the
 * ad), the user task id and the id that verifies the ad reward.
 */
class DoUserTaskEntity {
    var task: TaskEntity? = null
    var userTaskId: Long? = null
    var verifyId: String? = null
}
