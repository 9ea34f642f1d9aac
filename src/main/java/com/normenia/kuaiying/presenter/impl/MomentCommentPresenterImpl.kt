/*
 * Joins RichPresenterImpl with MomentCommentPresenter and gives onChildMomentComment a body with
 * no effect. Because the class is abstract, a concrete subclass is needed, and that subclass can
 * override the child comment callback.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.moment.MomentCommentEntity
import com.normenia.kuaiying.presenter.MomentCommentPresenter

abstract class MomentCommentPresenterImpl : RichPresenterImpl<MomentCommentEntity>(),
    MomentCommentPresenter {

    override fun onChildMomentComment(position: Long, entity: MomentCommentEntity) {

    }

}
