/*
 * Joins RichPresenterImpl with DramaEpisodePresenter for EpisodeEntity; because the class is
 * abstract, a subclass is required before use.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.drama.EpisodeEntity
import com.normenia.kuaiying.presenter.DramaEpisodePresenter

abstract class DramaEpisodePresenterImpl :
    RichPresenterImpl<EpisodeEntity>(),
    DramaEpisodePresenter
