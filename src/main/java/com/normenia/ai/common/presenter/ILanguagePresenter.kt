/*
 * Declares the presenter contract for LanguageEntity items and adds nothing to IRichPresenter.
 */
package com.normenia.ai.common.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.ai.common.entity.LanguageEntity

interface ILanguagePresenter :IRichPresenter<LanguageEntity>{
}
