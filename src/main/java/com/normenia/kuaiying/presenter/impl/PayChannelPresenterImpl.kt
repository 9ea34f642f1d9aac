/*
 * Joins RichPresenterImpl with PayChannelPresenter and gives onPayChannelClick a body with no
 * effect. Because the class is abstract, a concrete subclass is needed, and that subclass can
 * override the channel tap.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.PayChannelEntity
import com.normenia.kuaiying.presenter.PayChannelPresenter

abstract class PayChannelPresenterImpl : RichPresenterImpl<PayChannelEntity>(),
    PayChannelPresenter {
    override fun onPayChannelClick(channel: PayChannelEntity) {

    }
}
