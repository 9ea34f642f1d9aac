/*
 * Abstract CourierEntity presenter built on RichPresenterImpl whose onSearchCourier does nothing,
 * so a subclass must override it to react to a search.
 */
package com.normenia.ai.common.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.ai.common.entity.custome.CourierEntity
import com.normenia.ai.common.presenter.ICourierPresenter

abstract class CourierPresenterImpl : RichPresenterImpl<CourierEntity>(),ICourierPresenter{
    override fun onSearchCourier(index: Int) {

    }
}
