/*
 * Turns a tap on an integral record's state into one of two actions chosen by the state value. The
 * class is open, and receiveIntegral and unlockDrama are overrides and therefore open too. A
 * subclass can replace either action and still keep this dispatch.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.assets.IntegralRecordEntity
import com.normenia.kuaiying.presenter.IntegralPresenter

open class IntegralPresenterImpl : RichPresenterImpl<IntegralRecordEntity>(), IntegralPresenter {
    override fun onStateClick(integral: IntegralRecordEntity) {
        // 0: integral can be received, 1: go on to unlock a drama
        when (integral.state) {
            0 -> receiveIntegral(integral)
            1 -> unlockDrama(integral)
        }
    }

    override fun receiveIntegral(integral: IntegralRecordEntity) {

    }

    override fun unlockDrama(integral: IntegralRecordEntity) {

    }
}
