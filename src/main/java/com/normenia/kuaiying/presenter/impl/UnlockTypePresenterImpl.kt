/*
 * Joins RichPresenterImpl with UnlockTypePresenter and gives onUnlock a body with no effect.
 * Because the class is abstract, a concrete subclass is needed, and that subclass can override
 * onUnlock.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.drama.UnlockTypeEntity
import com.normenia.kuaiying.presenter.UnlockTypePresenter

abstract class UnlockTypePresenterImpl : RichPresenterImpl<UnlockTypeEntity>(),
    UnlockTypePresenter {

    override fun onUnlock(entity: UnlockTypeEntity) {

    }
}
