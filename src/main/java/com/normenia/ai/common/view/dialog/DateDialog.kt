/*
 * Shows a year, month and day wheel picker and returns the chosen date as a "yyyy-MM-dd" string
 * plus its epoch milliseconds. initDialog fills the three wheels starting at the current year and
 * month, and registers listeners. A change of year or month rebuilds the day list through
 * notifyDayList, while a change of day only reformats the text. selectYear, selectMonth and
 * selectDay hold the selection, and setTimeText turns them into the observable text bound to the
 * layout. The submit button dismisses the dialog and passes that text and its parsed time to the
 * callback taken from the Builder.
 */
package com.normenia.ai.common.view.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.currentChineseMonth
import com.alderen.dot.framework.utils.currentYear
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.ai.common.ext.TimeExt
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.DialogDateBinding
import com.contrarywind.adapter.ArrayWheelAdapter
import java.util.Date

class DateDialog(builder: Builder) : BaseBuilderDialog<DialogDateBinding, DateDialog.Builder>(builder, R.style.AppDialog) {


    companion object {
        const val TAG = "WS_Common_DateDialog=>"
    }

    /**
     * Holds the current selection, with month and day 1-based to match the wheel labels rather
     * than the zero-based wheel indexes.
     */
    private var selectYear = 0
    private var selectMonth = 0
    private var selectDay = 0
    private var onDateSelect: ((String, Long) -> Unit)? = null
    /**
     * Created in initDialog just before the first setTimeText call. setTimeText, and everything
     * that reaches it (the wheel listeners and notifyDayList), needs it initialised first.
     */
    private lateinit var timeText: ObservableField<String>


    init {
        this.onDateSelect = builder.onDateSelect
        dataBinding.dialog = this
    }

    override fun getHeight(): Int {
        return dip2px(280)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_date
    }


    /**
     * Rebuilds the day wheel after a year or month change so its length matches that month,
     * passing selectMonth - 1 as the month. It then moves the wheel to the index taken from
     * today's day of the month, rather than keeping the earlier pick.
     */
    private fun notifyDayList() {
        val monthMaxDay = TimeExt.monthMaxDay(selectYear, selectMonth - 1)
        SLog.d(TAG, "year:${selectYear},month:${selectMonth},maxDay:$monthMaxDay")
        val dayList = mutableListOf<String>()
        // Labels are zero-padded to two digits, so item i holds day i + 1.
        for (item in 1..monthMaxDay) {
            if (item < 10) {
                dayList.add("0$item")
            } else {
                dayList.add("$item")
            }
        }
        var currentDay = TimeExt.day(Date())
        // Keeps the wheel index inside the new list. With today the 31st and a 30-day month, index
        // 30 would be past the last item (29), so the wheel falls back to "01".
        if (currentDay >= monthMaxDay) {
            currentDay = 0
        }
        dataBinding.numberTimeDay.adapter = ArrayWheelAdapter(dayList)
        dataBinding.numberTimeDay.setCurrentItem(currentDay)
        dataBinding.numberTimeDay.setTextSize(18F)
        dataBinding.numberTimeDay.lineSpacingMultiplier = 2.1F
        dataBinding.numberTimeDay.setItemsVisibleCount(6)
        // Keeps selectDay equal to the label at the chosen index: index 4 holds "05", which gives
        // 5.
        selectDay = currentDay + 1
        setTimeText()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_time_submit -> {
                dismiss()
                // The dialog closes before the text is parsed, and the callback is skipped when
                // the text does not parse as yyyy-MM-dd.
                timeText.get()?.let { text ->
                    TimeExt.toDate(text, "yyyy-MM-dd")?.let {
                        onDateSelect?.invoke(text, it.time)
                    }
                }
            }
        }
    }

    /**
     * Formats the selection as yyyy-MM-dd, padding month and day values below 10. For example,
     * month 3 and day 7 give "-03-07". The result is then republished through the bound
     * ObservableField.
     */
    fun setTimeText() {
        val buffer = StringBuffer("")
        buffer.append(selectYear).append("-")
        if (selectMonth < 10) {
            buffer.append("0")
        }
        buffer.append(selectMonth).append("-")
        if (selectDay < 10) {
            buffer.append("0")
        }
        buffer.append(selectDay)
        dataBinding.timeText = timeText
        timeText.set(buffer.toString())
    }

    override fun initDialog(buider: Builder) {
        dataBinding.haveSubmit = haveSubmit
        dataBinding.titleText = title
        dataBinding.submitText = submitText

        val yearList = mutableListOf<String>()
        // Covers 1949 to 2050, since until excludes 2051, which makes 102 items; a year's index is
        // the year minus 1949.
        for (year in 1949 until 2051) {
            yearList.add("$year")
        }
        selectYear = currentYear()
        // Stays -1 when the current year lies outside the list.
        var yearIndex = -1
        for ((index, year) in yearList.withIndex()) {
            if (year.equals(selectYear.toString())) {
                yearIndex = index
                break
            }
        }
        dataBinding.numberTimeYear.adapter = ArrayWheelAdapter(yearList)
        dataBinding.numberTimeYear.currentItem = yearIndex
        dataBinding.numberTimeYear.setTextSize(18F)
        dataBinding.numberTimeYear.lineSpacingMultiplier = 2.1F
        dataBinding.numberTimeYear.setItemsVisibleCount(6)


        val monthList = mutableListOf<String>()
        for (item in 1..12) {
            if (item < 10) {
                monthList.add("0$item")
            } else {
                monthList.add("$item")
            }
        }
        selectMonth = currentChineseMonth()

        dataBinding.numberTimeMonth.adapter = ArrayWheelAdapter(monthList)
        // The wheel index is the month minus 1, since item 0 is "01".
        dataBinding.numberTimeMonth.currentItem = selectMonth - 1
        dataBinding.numberTimeMonth.setTextSize(18F)
        dataBinding.numberTimeMonth.lineSpacingMultiplier = 2.1F
        dataBinding.numberTimeMonth.setItemsVisibleCount(6)

        val mothChineseBefore = selectMonth
        val monthMaxDay = TimeExt.monthChinseMaxDay(selectYear, mothChineseBefore)

        val dayList = mutableListOf<String>()
        for (item in 1..monthMaxDay) {
            if (item < 10) {
                dayList.add("0$item")
            } else {
                dayList.add("$item")
            }
        }

        val currentDay = TimeExt.day(Date())
        // Today's day value is used directly as the index. When it reaches or passes the month
        // length, the wheel starts at item 0 instead, the same rule notifyDayList applies.
        if (currentDay < monthMaxDay) {
            selectDay = currentDay
        } else {
            selectDay = 0
        }
        dataBinding.numberTimeDay.adapter = ArrayWheelAdapter(dayList)
        dataBinding.numberTimeDay.setCurrentItem(selectDay)
        dataBinding.numberTimeDay.setTextSize(18F)
        dataBinding.numberTimeDay.lineSpacingMultiplier = 2.1F
        dataBinding.numberTimeDay.setItemsVisibleCount(6)
        // The wheel index is zero-based while day values start at 1
        selectDay += 1

        // Wheel items are label strings, so the selected one is parsed back to an Int before the
        // day list is rebuilt.
        dataBinding.numberTimeYear.setOnItemSelectedListener {
            selectYear =
                dataBinding.numberTimeYear.adapter.getItem(it).toString().toInt()
            notifyDayList()
        }

        dataBinding.numberTimeMonth.setOnItemSelectedListener {
            selectMonth =
                dataBinding.numberTimeMonth.adapter.getItem(it).toString().toInt()
            SLog.d(TAG, "")
            notifyDayList()
        }

        dataBinding.numberTimeDay.setOnItemSelectedListener {
            selectDay = dataBinding.numberTimeDay.adapter.getItem(it).toString().toInt()
            setTimeText()
        }

        timeText = ObservableField<String>()
        setTimeText()
    }


    class Builder(context: Context) : DialogBuilder<DateDialog>(context) {

        fun onDateSelect(onDateSelect: (dateText: String, time: Long) -> Unit): Builder {
            this.onDateSelect = onDateSelect
            return this
        }

        internal var onDateSelect: ((dateText: String, time: Long) -> Unit)? = null

        override fun builder(): DateDialog {
            return DateDialog(this)
        }

    }
}
