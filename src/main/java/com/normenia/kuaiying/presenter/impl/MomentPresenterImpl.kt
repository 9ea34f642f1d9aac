/*
 * Joins RichPresenterImpl with MomentPresenter and gives onVideoClick a body with no effect.
 * Because the class is abstract, a concrete subclass is needed, and that subclass can override the
 * video tap.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.moment.MomentEntity
import com.normenia.kuaiying.presenter.MomentPresenter

abstract class MomentPresenterImpl : RichPresenterImpl<MomentEntity>(),
    MomentPresenter {

    override fun onVideoClick(moment: MomentEntity, pos: Int) {

    }
}
