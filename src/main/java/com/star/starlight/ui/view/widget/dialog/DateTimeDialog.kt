/*
 * Keeps one Calendar as the dialog's whole state: the arrows move its month, a tapped cell sets
 * its day, and every change ends in showMonth. showMonth rewrites the two header texts and
 * rebuilds the adapter's day list. The grid has seven columns, and leading empty cells push the
 * 1st under its weekday. Only the enter action reads the calendar out, as a clone cut to midnight.
 */
package com.star.starlight.ui.view.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.star.light.common.R as CommonR
import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.DialogDatetimeBinding
import com.star.starlight.ui.view.adapter.DateTimeAdapter
import com.star.starlight.ui.view.presenter.DateTimePresenter
import java.util.Calendar

/**
 * Picks a day: the month's days in a grid, the arrows step the month, a tap chooses the day and
 * the enter text hands the chosen day (ms at 00:00) to onDateTime and closes.
 */
class DateTimeDialog(context: Context, private val onDateTime: (Long) -> Unit) :
    Dialog(context, CommonR.style.AppDialog) {

    /**
     * A cell of the month grid; day 0 is an empty cell before the 1st.
     */
    class DTDayEntity(val day: Int) {
        val showText: String
            get() = if (day > 0) day.toString() else ""
    }

    private val calendar = Calendar.getInstance()
    private val binding = DialogDatetimeBinding.inflate(LayoutInflater.from(context))
    private val yearMonthText = ObservableField<String>()
    private val dateTimeText = ObservableField<String>()
    private val adapter = DateTimeAdapter(object : DateTimePresenter {
        override fun onItemSelectListener(entity: DTDayEntity?) {
            // Blank cells (day 0) are ignored; a real day sets the calendar and redraws, so the
            // header shows the chosen day.
            if (entity != null && entity.day > 0) {
                calendar.set(Calendar.DAY_OF_MONTH, entity.day)
                showMonth()
            }
        }
    })

    init {
        setContentView(binding.root)
        binding.dialog = this
        binding.adapter = adapter
        binding.yearMonthText = yearMonthText
        binding.dateTimeText = dateTimeText
        binding.timeFlag = ObservableField(false)
        // Seven columns make each row one week, starting on Sunday, which matches how showMonth
        // counts blanks.
        binding.rvDatetime.layoutManager = GridLayoutManager(context, 7)
        showMonth()
    }

    fun onViewClick(view: View) {
        when (view.id) {
            // Calendar.add keeps the day in range: day 31 stepped into a 30-day month becomes 30,
            // and the year changes when stepping past either end.
            R.id.iv_dt_last -> calendar.add(Calendar.MONTH, -1)
            R.id.iv_dt_next -> calendar.add(Calendar.MONTH, 1)
            R.id.tv_date_time_enter -> {
                // Works on a clone, so zeroing the time does not change the calendar the dialog
                // shows.
                val day = calendar.clone() as Calendar
                day.set(Calendar.HOUR_OF_DAY, 0)
                day.set(Calendar.MINUTE, 0)
                day.set(Calendar.SECOND, 0)
                day.set(Calendar.MILLISECOND, 0)
                onDateTime(day.timeInMillis)
                dismiss()
                // Returns before showMonth, since the dialog is already closed.
                return
            }
        }
        // Any id other than the three above only redraws the current month.
        showMonth()
    }

    private fun showMonth() {
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the +1; month and day are not zero-padded in either
        // text.
        val month = calendar.get(Calendar.MONTH) + 1
        yearMonthText.set("$year-$month")
        dateTimeText.set("$year-$month-${calendar.get(Calendar.DAY_OF_MONTH)}")
        val first = calendar.clone() as Calendar
        first.set(Calendar.DAY_OF_MONTH, 1)
        // Counts the blank cells before the 1st: SUNDAY is 1, so a month starting on Sunday gets 0
        // blanks and one starting on Wednesday gets 3.
        val blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        // Builds a new list each time; the adapter does not notify on its own, hence the
        // notifyDataSetChanged call below.
        adapter.days = List(blanks) { DTDayEntity(0) } +
            (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { DTDayEntity(it) }
        adapter.notifyDataSetChanged()
    }
}
