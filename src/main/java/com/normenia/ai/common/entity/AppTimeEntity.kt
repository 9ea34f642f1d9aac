/*
 * Splits a moment into year, month, day, hour, minute and second in the default time zone, taking
 * it from epoch millis, the clock or a parsed string. It then formats the parts as numbers, as
 * unit-suffixed text or as one timestamp string. Every build path ends in build(millis) or
 * buildCurrent, and string parsing falls back to the current time. Equality and hashing use all
 * six fields.
 */
package com.normenia.ai.common.entity

import com.star.light.common.BaseApp
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.ext.TimeExt
import com.normenia.ai.commons.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Top-level public extensions, so other code can import them; month stays zero-based as Calendar
 * gives it.
 */
val Calendar.year
    get() = get(Calendar.YEAR)

val Calendar.month
    get() = get(Calendar.MONTH)

val Calendar.day
    get() = get(Calendar.DAY_OF_MONTH)

class AppTimeEntity {

    companion object{
        const val TAG="WS_Common_Entity_AppTimeEntity=>"

        private fun getString(resId:Int):String{
            return BaseApp.app.getString(resId)
        }

        /**
         * Calendar.getInstance uses the default time zone, so the same millis can give different
         * fields on devices set to other zones.
         */
        fun build(millis:Long):AppTimeEntity{
            val calendar = Calendar.getInstance()
            calendar.time = Date().apply {
                time = millis
            }
            return AppTimeEntity().apply {
                year = calendar.year
                month = calendar.month
                day = calendar.day

                hour = calendar.get(Calendar.HOUR_OF_DAY)
                minute = calendar.get(Calendar.MINUTE)
                second = calendar.get(Calendar.SECOND)
            }
        }

        fun buildCurrent():AppTimeEntity{
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            return AppTimeEntity().apply {
                year = calendar.year
                month = calendar.month
                day = calendar.day

                hour = calendar.get(Calendar.HOUR_OF_DAY)
                minute = calendar.get(Calendar.MINUTE)
                second = calendar.get(Calendar.SECOND)
            }
        }

        /**
         * If TimeExt.toDate returns null, the current time is used; if it throws, the error goes
         * to SLog.e and buildCurrent is returned, so a caller cannot tell a bad string from the
         * present moment.
         */
        fun build(time:String):AppTimeEntity{
            try {
                val date = TimeExt.toDate(time)
                val currentTime = date?.time?: System.currentTimeMillis()
                return build(currentTime)
            }catch (e:Exception){
                SLog.e(TAG,"buid error")
            }
            return buildCurrent()
        }

        /**
         * Same fallbacks as build(time), with format passed on to TimeExt.toDate.
         */
        fun build(time:String,format:String):AppTimeEntity{
            try {
                val date = TimeExt.toDate(time,format)
                val currentTime = date?.time?: System.currentTimeMillis()
                return build(currentTime)
            }catch (e:Exception){
                SLog.e(TAG,"buid error")
            }
            return buildCurrent()
        }
    }

    var year:Int = 0
    // Zero-based as Calendar.MONTH gives it, so January is 0; use chineseMonth for display.
    var month:Int = 0
    var day:Int = 0

    var hour:Int = 0
    var minute:Int = 0
    var second:Int = 0

    val yearText:String get() = "$year"
    // Built from chineseMonth, so month 0 prints as 1.
    val monthText:String get() = "$chineseMonth"
    val dayText:String get() = "$day"
    val hourText:String get() = "$hour"
    val minuteText:String get() = "$minute"
    val secondText:String get() = "$second"
    // Each unit text calls getString again on every read.
    val yearUnitText:String get() = "$yearText${getString(R.string.data_unit_year)}"
    val monthUnitText:String get() = "$monthText${getString(R.string.data_unit_month)}"
    val dayUnitText:String get() = "$dayText${getString(R.string.data_unit_day)}"
    val hourUnitText:String get() = "$hourText${getString(R.string.data_unit_hour)}"
    val minuteUnitText:String get() = "$minuteText${getString(R.string.data_unit_minute)}"
    val secondUnitText:String get() = "$secondText${getString(R.string.data_unit_second)}"

    val chineseMonth:Int
        get() = month + 1

    // Prints the month as chineseMonth with zero padding: month 0 and day 5 give "-01-05", and
    // year 5 gives "0005".
    override fun toString(): String {
        return String.format(Locale.getDefault(),"%04d-%02d-%02d %02d:%02d:%02d",
            year,chineseMonth,day,hour,minute,second)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class; because AppTimeEntity is final, this matches a plain type
        // check.
        if (other?.javaClass != AppTimeEntity::class.java) return false

        val entity = other as AppTimeEntity
        if (year != entity.year) return false
        if (month != entity.month) return false
        if (day != entity.day) return false
        if (hour != entity.hour) return false
        if (minute != entity.minute) return false
        if (second != entity.second) return false

        return true
    }

    // Combines the same six fields that equals compares, with multiplier 31, so equal entities
    // hash alike.
    override fun hashCode(): Int {
        var result = year
        result = 31 * result + month
        result = 31 * result + day
        result = 31 * result + hour
        result = 31 * result + minute
        result = 31 * result + second
        return result
    }
}
