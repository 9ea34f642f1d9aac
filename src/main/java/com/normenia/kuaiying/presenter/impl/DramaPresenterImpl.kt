/*
 * Joins RichPresenterImpl with DramaPresenter for DramaBaseEntity; because the class is abstract,
 * a subclass is required before use.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.presenter.DramaPresenter

abstract class DramaPresenterImpl : RichPresenterImpl<DramaBaseEntity>(),
    DramaPresenter
