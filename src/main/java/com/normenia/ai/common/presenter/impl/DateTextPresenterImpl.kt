/*
 * Abstract DateTextEntity presenter built on RichPresenterImpl. Its onDateTextClick has an empty
 * body, so a subclass must override it to respond to that call.
 */
package com.normenia.ai.common.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.ai.common.model.date.entity.DateTextEntity
import com.normenia.ai.common.presenter.IDateTextPresenter

abstract class DateTextPresenterImpl : RichPresenterImpl<DateTextEntity>(), IDateTextPresenter {
    override fun onDateTextClick(dateTextEntity: DateTextEntity) {
    }
}
