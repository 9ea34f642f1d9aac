/*
 * Extends IRichPresenter for moment comments with one callback for a child comment.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.moment.MomentCommentEntity

interface MomentCommentPresenter : IRichPresenter<MomentCommentEntity> {
    /**
     * position is a Long here, unlike the Int pos that MomentPresenter.onVideoClick takes.
     */
    fun onChildMomentComment(position: Long, entity: MomentCommentEntity)
}
