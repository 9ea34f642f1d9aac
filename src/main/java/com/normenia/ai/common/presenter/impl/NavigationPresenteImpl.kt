/*
 * Abstract NavigationEntity presenter that adds nothing to RichPresenterImpl and
 * INavigationPresenter, so concrete subclasses supply any behaviour.
 */
package com.normenia.ai.common.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.ai.common.entity.NavigationEntity
import com.normenia.ai.common.presenter.INavigationPresenter

abstract class NavigationPresenteImpl : RichPresenterImpl<NavigationEntity>(), INavigationPresenter {
}
