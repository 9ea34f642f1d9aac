/*
 * Drives a date picker made of a month grid and hour, minute and second wheels, all from one
 * selected instant in epoch milliseconds. initModel loads the config and calls notifyTime with the
 * current time. notifyTime rebuilds the grid list, the wheel lists and the formatted texts, and
 * pushes them into LiveData for the view to observe. Stepping a month rebuilds everything through
 * notifyTime, while the select methods change one field of the instant and refresh only the four
 * texts. The config must be set before any rebuild, because the grid builder dereferences it with
 * !!.
 */
package com.normenia.ai.common.model.date

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.format
import com.alderen.dot.framework.utils.monthLastDayWeek
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.ext.TimeExt
import com.normenia.ai.common.model.date.entity.DateConfigEntity
import com.normenia.ai.common.model.date.entity.DateTextEntity
import com.normenia.ai.common.model.date.entity.WheelViewTimeEntity
import com.normenia.ai.commons.R
import com.star.light.common.BaseApp
import java.util.Calendar
import java.util.Date

class DateViewModel(application: Application) : WSViewModel<DateData>(application) {

    /**
     * Read by every builder and by the month guards: allowPast and allowFuture gate month steps,
     * and needSecond decides whether the seconds wheel is built.
     */
    val config = MutableLiveData<DateConfigEntity>()
    val timeText = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()
    val yearMonthText = MutableLiveData<String>()
    val dateTimeText = MutableLiveData<String>()
    val hourWheel = MutableLiveData<WheelViewTimeEntity>()
    val minuteWheel = MutableLiveData<WheelViewTimeEntity>()
    val secondWheel = MutableLiveData<WheelViewTimeEntity>()
    val dateTextList = MutableLiveData<List<DateTextEntity>>()

    /**
     * The selected instant in epoch milliseconds; every builder and select method reads and
     * rewrites it.
     */
    private var currenTime = 0L

    val time: Long
        get() {
            return currenTime
        }

    /**
     * Builds one flat list in row order: weekday headers (type 2, dateValue 1 up to the array
     * size), then greyed days from the previous month, the days of this month with used = true,
     * and greyed days from the next month. Day cells are type 1, and each cell copies its colours
     * and resources from the config.
     */
    private fun makeDateList(time: Long) {
        val rst: MutableList<DateTextEntity> = mutableListOf()
        //星期
        val weekDay = getApplication<Application>().resources.getStringArray(R.array.weeks)
        val config = this.config.value!!
        weekDay.forEachIndexed { index, it ->
            DateTextEntity().apply {
                this.used = false
                this.itemSelect = false
                this.type = 2
                this.text = it
                this.dateValue = index + 1
                this.unableTextColor = config.unableTextColor
                this.unableDateResId = config.unableDateResId
                this.dateSelResId = config.dateSelResId
                this.dateNorResId = config.dateNorResId
                this.selTextColor = config.selTextColor
                this.norTextColor = config.norTextColor
                rst.add(this)
            }
        }
        //上月日期
        val calendar = Calendar.getInstance()

        val date = Date()
        date.time = time
        calendar.time = date
        val y = TimeExt.year(date)
        val m = TimeExt.month(date)
        val weekOfMonth = TimeExt.getFirstDayOfWeekChinse(y, m)
        // getFirstDayOfWeekChinse gives the column of day 1, and weekOfMonth - 1 trailing days of
        // the previous month fill the gap before it; with weekOfMonth 3 and a 30-day previous
        // month the range is 29..30.
        if (weekOfMonth > 1) {
            val lastMonthDateCount = TimeExt.monthMaxDay(y, m - 1)
            ((lastMonthDateCount - (weekOfMonth - 2))..lastMonthDateCount).forEach {
                DateTextEntity().apply {
                    this.used = false
                    this.itemSelect = false
                    this.type = 1
                    this.text = it.toString()
                    this.unableTextColor = config.unableTextColor
                    this.unableDateResId = config.unableDateResId
                    this.dateSelResId = config.dateSelResId
                    this.dateNorResId = config.dateNorResId
                    this.selTextColor = config.selTextColor
                    this.norTextColor = config.norTextColor
                    this.dateValue = it
                    rst.add(this)
                }
            }
        }
        //本月日期
        val monthDayCount = TimeExt.monthMaxDay(y, m)
        (1..monthDayCount).forEach {
            DateTextEntity().apply {
                this.used = true
                this.itemSelect = false
                this.type = 1
                this.text = it.toString()
                this.dateValue = it
                this.unableTextColor = config.unableTextColor
                this.unableDateResId = config.unableDateResId
                this.dateSelResId = config.dateSelResId
                this.dateNorResId = config.dateNorResId
                this.selTextColor = config.selTextColor
                this.norTextColor = config.norTextColor
                rst.add(this)
            }
        }

        //下月日期，补齐最后一周
        calendar.set(Calendar.DAY_OF_MONTH, monthDayCount)
        val lastMonthDateCount = monthLastDayWeek(calendar)
        // monthLastDayWeek gives the column of the last day, and 7 minus that many leading days of
        // the next month close the final row; a value of 5 adds days 1 and 2.
        if (lastMonthDateCount < 7) {
            (1..(7 - lastMonthDateCount)).forEach {
                DateTextEntity().apply {
                    this.used = false
                    this.itemSelect = false
                    this.type = 1
                    this.text = it.toString()
                    this.dateValue = it
                    this.unableTextColor = config.unableTextColor
                    this.unableDateResId = config.unableDateResId
                    this.dateSelResId = config.dateSelResId
                    this.dateNorResId = config.dateNorResId
                    this.selTextColor = config.selTextColor
                    this.norTextColor = config.norTextColor
                    rst.add(this)
                }
            }
        }
        dateTextList.value = rst
    }

    /**
     * Each wheel lists zero-padded labels, so a position equals its value ("07" sits at index 7).
     * The position that matches the instant becomes the wheel index, and the instant's field is
     * set back to that same value.
     */
    private fun makeTimeList() {
        val hList = mutableListOf<String>()
        val currentTime = TimeExt.hourOfDay(currenTime)
        val hourIt = WheelViewTimeEntity()
        // The index and the hour start at 3 and stay there only if no position matches the hour
        // read above.
        hourIt.index = 3
        currenTime = TimeExt.setTime(currenTime, Calendar.HOUR_OF_DAY, 3).time
        for (i in 0 until 24) {
            if (i == currentTime) {
                hourIt.index = i
                currenTime = TimeExt.setTime(currenTime, Calendar.HOUR_OF_DAY, i).time
            }

            if (i < 10) {
                hList.add("0$i")
            } else {
                hList.add(i.toString())
            }
        }
        hourIt.wheelList = hList
        hourWheel.value = hourIt

        //分钟列表
        val mList = mutableListOf<String>()
        val minuteIt = WheelViewTimeEntity()
        val minute = TimeExt.minute(currenTime)
        // Minutes default to 0 in the same way when no position matches.
        minuteIt.index = 0
        currenTime = TimeExt.setTime(currenTime, Calendar.MINUTE, 0).time
        for (i in 0 until 60) {
            if (i == minute) {
                minuteIt.index = i
                currenTime = TimeExt.setTime(currenTime, Calendar.MINUTE, i).time
            }

            if (i < 10) {
                mList.add("0$i")
            } else {
                mList.add(i.toString())
            }
        }
        minuteIt.wheelList = mList
        minuteWheel.value = minuteIt

        //秒
        if (config.value?.needSecond == true) {
            val sList = mutableListOf<String>()
            val sit = WheelViewTimeEntity()
            val second = TimeExt.second(currenTime)
            sit.index = 0
            currenTime = TimeExt.setTime(currenTime, Calendar.SECOND, 0).time
            for (i in 0 until 60) {
                if (i == second) {
                    sit.index = i
                    currenTime = TimeExt.setTime(currenTime, Calendar.SECOND, i).time
                }

                if (i < 10) {
                    sList.add("0$i")
                } else {
                    sList.add(i.toString())
                }
            }
            sit.wheelList = sList
            secondWheel.value = sit
        }

        notifyTimeText()
    }

    /**
     * The grid is built first, then the wheels, which can rewrite currenTime before the texts are
     * formatted.
     */
    private fun notifyTime(time: Long) {
        this.currenTime = time
        makeDateList(time)
        makeTimeList()
        notifyTimeText()
    }

    /**
     * Formats the same instant with four string-resource patterns. Setting value on LiveData must
     * happen on the main thread.
     */
    private fun notifyTimeText() {
        format(
            currenTime,
            getString(R.string.ws_time_format),
        ).also {
            this.timeText.value = it
        }
        format(
            currenTime,
            getString(R.string.ws_date_format),
        ).also {
            this.dateText.value = it
        }

        format(
            currenTime,
            getString(R.string.ws_year_month_format),
        ).also {
            this.yearMonthText.value = it
        }

        format(
            currenTime,
            getString(R.string.ws_date_time_fomat),
        ).also {
            this.dateTimeText.value = it
        }
    }

    override fun initModel() {
        // The config must be set before notifyTime, because makeDateList reads config.value with
        // !! and would throw on null. A screen the system recreates in a new process finds no
        // stored config and opens with the default one.
        super.initModel()
        config.value = DateConfig.getInstance().getConfig()
            ?: DateConfigEntity.Builder(getApplication<BaseApp>().appId()).builder()
        // The picker opens on the present moment.
        notifyTime(System.currentTimeMillis())
    }

    fun lastMonth() {
        // A missing config blocks the step just as allowPast = false does.
        val needNext = config.value
        if (needNext == null || !needNext.allowPast) {
            return
        }

        val date = Date()
        date.time = currenTime
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add keeps the day where it can and clamps it otherwise, so 31 March steps back
        // to the last day of February.
        calendar.add(Calendar.MONTH, -1)
        currenTime = calendar.time.time
        // notifyTime rebuilds the grid for the new month and recomputes the wheels from the
        // instant's hour and minute.
        notifyTime(currenTime)
    }

    fun nextMonth() {

        val needNext = config.value
        // A missing config blocks the step just as allowFuture = false does.
        if (needNext == null || !needNext.allowFuture) {
            return
        }

        val date = Date()
        date.time = currenTime
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The day is clamped the same way going forward, so 31 January steps to the last day of
        // February.
        calendar.add(Calendar.MONTH, 1)
        currenTime = calendar.time.time
        notifyTime(currenTime)
    }

    fun selectDate(dateTextEntity: DateTextEntity) {
        // dateValue is used as the day of the current month whatever the cell's type or used flag.
        // Only the texts refresh, not the grid or the wheels.
        currenTime = TimeExt.setTime(currenTime, Calendar.DAY_OF_MONTH, dateTextEntity.dateValue).time
        notifyTimeText()
    }

    fun selectHour(pos: Int) {
        // pos maps straight to the hour because the hour labels run from 0 to 23 in order.
        currenTime = TimeExt.setTime(currenTime, Calendar.HOUR_OF_DAY, pos).time
        notifyTimeText()
    }

    fun selectMinute(pos: Int) {
        // pos equals the minute because the minute labels run from 0 to 59 in order.
        currenTime = TimeExt.setTime(currenTime, Calendar.MINUTE, pos).time
        notifyTimeText()
    }

    fun selectSecond(pos: Int) {
        // pos equals the second because the second labels run from 0 to 59 in order.
        currenTime = TimeExt.setTime(currenTime, Calendar.SECOND, pos).time
        notifyTimeText()
    }

    /**
     * Returns a new DateData on each call.
     */
    override fun initData(): DateData {
        return DateData()
    }
}
