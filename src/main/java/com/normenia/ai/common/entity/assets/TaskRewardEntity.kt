/*
 * Task reward configuration linked to a task by taskId and taskName.
 */
package com.normenia.ai.common.entity.assets

import com.normenia.ai.commons.R

/**
 * 任务奖励配置
 */
class TaskRewardEntity : BaseRewardEntity() {

    var rewardId: Long = 0
    var taskName: String? = null
    var taskId //任务id
            : Long = 0

    override fun customLayoutId(): Int {
        TODO("Not yet implemented")
    }

    /**
     * Joins rewardValue and rewardUnit with no separator, so "10" and "pts" give "10pts", and a
     * null part appears as the text null.
     */
    fun getRewardText(): String {
        return getString(R.string.user_task_reward_format, "$rewardValue$rewardUnit")
    }
}
