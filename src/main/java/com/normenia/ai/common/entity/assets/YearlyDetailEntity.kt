/*
 * Carries income and expenditure totals as BigDecimal for the current day, week, month and year,
 * along with the millisecond boundaries of each period, and turns those boundaries into display
 * strings. createDefault fills the boundaries from the TimeExt helpers for the present moment and
 * leaves every total at zero for the caller to fill in. The text methods read only the boundary
 * fields and string resources through BaseApp.app, so they reflect whatever boundaries are set
 * when they are called.
 */
package com.normenia.ai.common.entity.assets

import com.star.light.common.BaseApp
import com.alderen.dot.framework.utils.format
import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.common.ext.TimeExt
import com.normenia.ai.commons.R
import java.math.BigDecimal
import java.util.Calendar

class YearlyDetailEntity : AppEntity() {

    companion object {
        /**
         * yearStartTime is set to the current instant rather than a year boundary, which is enough
         * for getYearTimeText since it reads only the calendar year; yearEndTime stays 0.
         */
        fun createDefault():YearlyDetailEntity{
            val yearlyDetail = YearlyDetailEntity()
            yearlyDetail.dayStartTime = TimeExt.todayEarlyDate().time
            yearlyDetail.dayEndTime = TimeExt.todayFinalDate().time
            yearlyDetail.monthStartTime = TimeExt.monthBegingDate().time
            yearlyDetail.monthEndTime = TimeExt.monthEndDate().time
            yearlyDetail.weekStartTime = TimeExt.getWeekStartDate().time
            yearlyDetail.weekEndTime = TimeExt.getWeekEndDate().time
            yearlyDetail.yearStartTime = System.currentTimeMillis()
            return yearlyDetail
        }
    }

    var userId: Long? = null

    var dayStartTime: Long = 0L
    var dayEndTime: Long = 0L
    var monthStartTime: Long = 0L
    var monthEndTime: Long = 0L
    var weekStartTime: Long = 0L
    var weekEndTime: Long = 0L
    var yearStartTime: Long = 0L
    var yearEndTime: Long = 0L

    var yearExpenditure: BigDecimal = BigDecimal.ZERO
    var yearIncome: BigDecimal = BigDecimal.ZERO

    var monthExpenditure: BigDecimal = BigDecimal.ZERO
    var monthIncome: BigDecimal = BigDecimal.ZERO

    var weekExpenditure: BigDecimal = BigDecimal.ZERO
    var weekIncome: BigDecimal = BigDecimal.ZERO

    var dayExpenditure: BigDecimal = BigDecimal.ZERO
    var dayIncome: BigDecimal = BigDecimal.ZERO

    /**
     * Formats both bounds with the same date pattern resource and joins them with "-", so the
     * result is two formatted dates separated by a hyphen.
     */
    fun getMonthTimeText(): String {
        val monthTime =
            monthStartTime.format(BaseApp.app.getString(R.string.ws_date_format)) + "-" + monthEndTime.format(
                BaseApp.app.getString(R.string.ws_date_format)
            )
        return monthTime
    }

    /**
     * Built the same way as the month text, from the week bounds.
     */
    fun getWeekTimeText(): String {
        val weekTime =
            weekStartTime.format(BaseApp.app.getString(R.string.ws_date_format)) + "-" + weekEndTime.format(
                BaseApp.app.getString(R.string.ws_date_format)
            )
        return weekTime
    }

    /**
     * Takes only the year number of yearStartTime in the default time zone and passes it as a
     * string argument to the year format resource.
     */
    fun getYearTimeText(): String {
        val yearCld = Calendar.getInstance()
        yearCld.timeInMillis = yearStartTime
        val yearNmb = yearCld.get(Calendar.YEAR)
        val yearTime = BaseApp.app.getString(R.string.bill_detail_year_format, yearNmb.toString())
        return yearTime
    }

    /**
     * Fixed text that does not depend on dayStartTime or dayEndTime.
     */
    fun getTodayTimeText(): String {
        return "00:00-23:59"
    }

    override fun customLayoutId() = 0
}
