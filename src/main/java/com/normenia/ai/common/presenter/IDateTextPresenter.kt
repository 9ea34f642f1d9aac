/*
 * Extends IRichPresenter for DateTextEntity items and adds onDateTextClick, which takes a single
 * DateTextEntity.
 */
package com.normenia.ai.common.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.ai.common.model.date.entity.DateTextEntity

/**
 * 描述  历史记录
 *
 */
interface IDateTextPresenter : IRichPresenter<DateTextEntity> {

    fun onDateTextClick(dateTextEntity: DateTextEntity)

}
