/*
 * Extends IRichPresenter for integral records with a callback for a tap on a record's state and
 * the two actions that tap can lead to.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.assets.IntegralRecordEntity

interface IntegralPresenter : IRichPresenter<IntegralRecordEntity> {
    /**
     * IntegralPresenterImpl dispatches this to receiveIntegral for state 0 and to unlockDrama for
     * state 1.
     */
    fun onStateClick(integral: IntegralRecordEntity)

    fun receiveIntegral(integral: IntegralRecordEntity)

    fun unlockDrama(integral: IntegralRecordEntity)
}
