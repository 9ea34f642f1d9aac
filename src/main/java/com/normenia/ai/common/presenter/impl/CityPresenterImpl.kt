/*
 * Open presenter for CityEntity items with no members of its own; all behaviour comes from
 * RichPresenterImpl.
 */
package com.normenia.ai.common.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.ai.common.entity.CityEntity
import com.normenia.ai.common.presenter.CityPresenter

open class CityPresenterImpl:RichPresenterImpl<CityEntity>(), CityPresenter{
}
