package com.normenia.ai.common.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.ai.common.entity.NavigationEntity

/**
 * 描述  头部导航
 *
 */
interface INavigationPresenter : IRichPresenter<NavigationEntity> {
}
