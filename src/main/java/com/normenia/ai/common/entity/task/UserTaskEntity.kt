/*
 * Extends the task record with a user's progress and maps its numeric status to display text, a
 * background drawable and a text color. All three mappings switch on status 0–4, and for status 3
 * the inherited repeatedlyFlag value 1 picks a separate variant. Any other status code falls back
 * to a default in each mapping.
 */
package com.normenia.ai.common.entity.task

import com.normenia.ai.common.entity.assets.TaskRewardEntity
import com.normenia.ai.commons.R

class UserTaskEntity: TaskEntity() {
    var taskId = 0L
    var status = 0 //用户任务状态（重复任务的状态3另有文案）
    var completedNum = 0L //完成数量
    var rewardList: List<TaskRewardEntity>? = null

    val stateText: String
        get() = when (status) {
            0 -> getString(R.string.user_task_status_0)
            1 -> getString(R.string.user_task_status_1)
            2 -> getString(R.string.user_task_status_2)
            3 -> {
                if (1 == repeatedlyFlag) {
                    getString(R.string.user_task_status_3_r)
                } else {
                    getString(R.string.user_task_status_3)
                }
            }
            4 -> getString(R.string.user_task_status_4)
            else -> unknowText()
        }

    fun getStatusBg(): Int = when(status) {
        0 -> R.drawable.bg_user_task_status_0
        1 -> R.drawable.bg_user_task_status_1
        2 -> R.drawable.bg_user_task_status_2
        3 -> {
            if (1 == repeatedlyFlag) {
                R.drawable.bg_user_task_status_3_r
            } else{
                R.drawable.bg_user_task_status_3
            }
        }
        4 -> R.drawable.bg_user_task_status_4
        else -> R.drawable.sl_shape_fill_white
    }

    /**
     * Statuses 0–2 and repeated status 3 use white text; non-repeated status 3, status 4 and
     * unknown codes use colorAppText.
     */
    fun getStatusTextColor() = when(status) {
        0 -> getColor(R.color.colorWhite)
        1 -> getColor(R.color.colorWhite)
        2 -> getColor(R.color.colorWhite)
        3 -> {
            if (1 == repeatedlyFlag) {
                getColor(R.color.colorWhite)
            } else{
                getColor(R.color.colorAppText)
            }
        }
        4 -> getColor(R.color.colorAppText)
        else -> getColor(R.color.colorAppText)
    }

    /**
     * Passes requiredNum then completedNum, in that order, into the completion format string; for
     * example 10 and 3 become the arguments "10" and "3".
     */
    val completeText: String
        get() = getString(R.string.user_task_complete_format, requiredNum.toString(), completedNum.toString())
}
