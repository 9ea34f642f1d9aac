package com.alderen.dot.framework.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

/** The current time in pattern. */
fun currentTime(pattern: String): String = System.currentTimeMillis().format(pattern)

fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/** The current month counted from 1 (January) to 12. */
fun currentChineseMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

/**
 * Weekday of calendar's date in a week that starts on Monday: Monday is 1, Sunday is 7.
 */
fun monthLastDayWeek(calendar: Calendar): Int {
    val day = calendar.get(Calendar.DAY_OF_WEEK)
    return if (day == Calendar.SUNDAY) 7 else day - 1
}

/** Milliseconds time in pattern, in the device's time zone. */
fun format(time: Long, pattern: String = DEFAULT_PATTERN): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

@JvmName("formatOf")
fun Long.format(pattern: String = DEFAULT_PATTERN): String = format(this, pattern)

fun Long.formatTime(pattern: String): String = format(this, pattern)
