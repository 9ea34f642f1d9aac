/*
 * Extends IRichPresenter for MomentEntity items with a video tap callback that carries the item
 * position.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.moment.MomentEntity

interface MomentPresenter : IRichPresenter<MomentEntity> {

    fun onVideoClick(moment: MomentEntity, pos: Int)

}
