package com.normenia.ai.common.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Calendar helpers. Months are Calendar's (0 = January) except in the "Chinse" forms, which count
 * from 1, and days of the month from 0; weeks start on Monday.
 */
object TimeExt {

    private fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    private fun calendar(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }

    fun year(date: Date): Int = calendar(date).get(Calendar.YEAR)

    fun month(date: Date): Int = calendar(date).get(Calendar.MONTH)

    /** Day of the month counted from 0, as a day wheel's index. */
    fun day(date: Date): Int = calendar(date).get(Calendar.DAY_OF_MONTH) - 1

    fun hourOfDay(time: Long): Int = calendar(time).get(Calendar.HOUR_OF_DAY)

    fun minute(time: Long): Int = calendar(time).get(Calendar.MINUTE)

    fun second(time: Long): Int = calendar(time).get(Calendar.SECOND)

    /** Days in month (0-based; -1 and 12 roll into the year before and after). */
    fun monthMaxDay(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** Days in month counted from 1. */
    fun monthChinseMaxDay(year: Int, month: Int): Int = monthMaxDay(year, month - 1)

    /** Weekday of the month's first day (month 0-based): Monday 1 .. Sunday 7. */
    fun getFirstDayOfWeekChinse(year: Int, month: Int): Int {
        val day = Calendar.getInstance().apply { clear(); set(year, month, 1) }.get(Calendar.DAY_OF_WEEK)
        return if (day == Calendar.SUNDAY) 7 else day - 1
    }

    /** time with one Calendar field set to value. */
    fun setTime(time: Long, field: Int, value: Int): Date = calendar(time).apply { set(field, value) }.time

    fun toDate(time: Long): Date = Date(time)

    /** The text parsed with format, or null if it does not parse. */
    fun toDate(text: String?, format: String = DEFAULT_FORMAT): Date? = try {
        text?.let { SimpleDateFormat(format, Locale.getDefault()).parse(it) }
    } catch (e: Exception) {
        null
    }

    private fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun endOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
    }

    fun todayEarlyDate(): Date = startOfDay(Calendar.getInstance()).time

    fun todayFinalDate(): Date = endOfDay(Calendar.getInstance()).time

    fun monthBegingDate(): Date = startOfDay(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }).time

    fun monthEndDate(): Date = endOfDay(Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }).time

    /** This week's Monday, 00:00. */
    fun getWeekStartDate(): Date = startOfDay(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
    }).time

    /** This week's Sunday, 23:59:59. */
    fun getWeekEndDate(): Date = endOfDay(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 6 - (get(Calendar.DAY_OF_WEEK) + 5) % 7)
    }).time
}
