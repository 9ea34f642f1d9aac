package com.star.starlight.ui.view.presenter

import com.alderen.dot.framework.presenter.BasePresenter
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog

/**
 * Tap on a day of the DateTimeDialog's month.
 */
interface DateTimePresenter : BasePresenter<DateTimeDialog.DTDayEntity>
