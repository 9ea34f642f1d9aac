/*
 * Declares the presenter contract for CityEntity items by extending IRichPresenter with nothing
 * added.
 */
package com.normenia.ai.common.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.ai.common.entity.CityEntity

interface CityPresenter : IRichPresenter<CityEntity>
