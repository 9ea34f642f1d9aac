/*
 * Specializes IRichPresenter for PaypsdKeyEntity items and adds no members of its own.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.PaypsdKeyEntity

interface KeyEntityPresenter : IRichPresenter<PaypsdKeyEntity>
