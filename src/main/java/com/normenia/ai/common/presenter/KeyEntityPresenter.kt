package com.normenia.ai.common.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.ai.common.entity.PaypsdKeyEntity

/**
 * 描述  录入key
 */
interface KeyEntityPresenter : IRichPresenter<PaypsdKeyEntity> {

}
