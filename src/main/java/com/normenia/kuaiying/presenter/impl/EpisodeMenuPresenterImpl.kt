/*
 * Joins RichPresenterImpl with EpisodeMenuPresenter for EpisodeMenuEntity; the class is abstract,
 * so only a subclass can be instantiated.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.drama.EpisodeMenuEntity
import com.normenia.kuaiying.presenter.EpisodeMenuPresenter

abstract class EpisodeMenuPresenterImpl :
    RichPresenterImpl<EpisodeMenuEntity>(),
    EpisodeMenuPresenter
