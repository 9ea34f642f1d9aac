/*
 * Extends IRichPresenter for UnlockEntity items with two separate click callbacks, onLockClick and
 * onUnlockClick.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.drama.impl.UnlockEntity

interface UnlockPresenter : IRichPresenter<UnlockEntity> {
    fun onLockClick(unlock: UnlockEntity)

    fun onUnlockClick(unlock: UnlockEntity)
}
