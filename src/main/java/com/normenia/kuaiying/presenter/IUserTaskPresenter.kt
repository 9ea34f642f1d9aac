/*
 * Extends IRichPresenter for UserTaskEntity items with one callback for a tap on a task's status.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.ai.common.entity.task.UserTaskEntity

interface IUserTaskPresenter : IRichPresenter<UserTaskEntity> {
    fun onStatusClick(userTask: UserTaskEntity)
}
