/*
 * Joins RichPresenterImpl with IHomeToolsPresenter for HomeToolsEntity; because the class is
 * abstract, a subclass is required before use.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.HomeToolsEntity
import com.normenia.kuaiying.presenter.IHomeToolsPresenter

abstract class HomeToolsPresenterImpl :
    RichPresenterImpl<HomeToolsEntity>(),
    IHomeToolsPresenter
