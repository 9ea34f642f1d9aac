/*
 * Extends IRichPresenter for UnlockTypeEntity items with one onUnlock callback per entity.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.drama.UnlockTypeEntity

interface UnlockTypePresenter : IRichPresenter<UnlockTypeEntity> {
    fun onUnlock(entity: UnlockTypeEntity)
}
