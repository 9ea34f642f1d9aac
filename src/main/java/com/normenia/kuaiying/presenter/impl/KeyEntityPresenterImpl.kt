/*
 * Joins RichPresenterImpl with KeyEntityPresenter for PaypsdKeyEntity; the class is open and not
 * abstract, so it can be created directly or subclassed.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.PaypsdKeyEntity
import com.normenia.kuaiying.presenter.KeyEntityPresenter

open class KeyEntityPresenterImpl : RichPresenterImpl<PaypsdKeyEntity>(), KeyEntityPresenter
