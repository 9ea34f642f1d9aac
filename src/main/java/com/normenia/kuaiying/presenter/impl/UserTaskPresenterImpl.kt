/*
 * Joins RichPresenterImpl with IUserTaskPresenter and gives onStatusClick a body with no effect.
 * Because the class is abstract, a concrete subclass is needed, and that subclass can override the
 * status tap.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.ai.common.entity.task.UserTaskEntity
import com.normenia.kuaiying.presenter.IUserTaskPresenter

abstract class UserTaskPresenterImpl : RichPresenterImpl<UserTaskEntity>(), IUserTaskPresenter {
    override fun onStatusClick(userTask: UserTaskEntity) {

    }
}
