package com.normenia.ai.common.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.ai.common.entity.LanguageEntity
import com.normenia.ai.common.presenter.ILanguagePresenter

/**
 * 描述  语言选择
 */
abstract class LanguagePresenterImpl : RichPresenterImpl<LanguageEntity>(), ILanguagePresenter {
}
