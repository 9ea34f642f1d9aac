/*
 * Extends IRichPresenter for CourierEntity items and adds one callback, onSearchCourier, which
 * takes an integer index.
 */
package com.normenia.ai.common.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.ai.common.entity.custome.CourierEntity

interface ICourierPresenter : IRichPresenter<CourierEntity> {
    /**
     * 描述  快递信息检索
     *
     */
    fun onSearchCourier(index: Int)
}
