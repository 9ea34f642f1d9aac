/*
 * Extends IRichPresenter for PayChannelEntity items with one callback for a channel tap.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.PayChannelEntity

interface PayChannelPresenter : IRichPresenter<PayChannelEntity> {
    fun onPayChannelClick(channel: PayChannelEntity)
}
