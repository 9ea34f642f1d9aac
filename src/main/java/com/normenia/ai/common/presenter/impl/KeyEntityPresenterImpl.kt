/*
 * Open presenter for PaypsdKeyEntity items with no members of its own; all behaviour comes from
 * RichPresenterImpl.
 */
package com.normenia.ai.common.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.ai.common.entity.PaypsdKeyEntity
import com.normenia.ai.common.presenter.KeyEntityPresenter

open class KeyEntityPresenterImpl : RichPresenterImpl<PaypsdKeyEntity>(), KeyEntityPresenter {
}
