/*
 * Joins RichPresenterImpl with UnlockPresenter and gives both click callbacks bodies with no
 * effect. The class is open, not abstract, so it can be used as is. Its overrides are open, so a
 * subclass can replace each one separately.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.drama.impl.UnlockEntity
import com.normenia.kuaiying.presenter.UnlockPresenter

open class UnlockPresenterImpl : RichPresenterImpl<UnlockEntity>(), UnlockPresenter {

    override fun onLockClick(unlock: UnlockEntity) {
    }

    override fun onUnlockClick(unlock: UnlockEntity) {
    }

}
