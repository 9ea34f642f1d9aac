/*
 * Joins RichPresenterImpl's base implementation with the DramaCategoryPresenter contract for
 * DramaTypeEntity; the class is abstract, so only a subclass can be instantiated.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.drama.DramaTypeEntity
import com.normenia.kuaiying.presenter.DramaCategoryPresenter

abstract class DramaCategoryPresenterImpl :
    RichPresenterImpl<DramaTypeEntity>(),
    DramaCategoryPresenter
