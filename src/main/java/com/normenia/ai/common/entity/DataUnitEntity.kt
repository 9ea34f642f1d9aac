/*
 * Immutable data class holding nullable text labels for year through second, plus a minUnit value
 * and a minTips text. The nested Builder starts from defaults, and its setters override single
 * fields and return the same Builder so calls chain. build() copies the current fields into a new
 * DataUnitEntity in constructor order.
 */
package com.normenia.ai.common.entity

data class DataUnitEntity(val yearUnit: String?,
                          val monthUnit: String?,
                          val dayUnit: String?,
                          val hourUnit: String?,
                          val minuteUnit: String?,
                          val secondUnit: String?,
                          val minUnit: DataUnit?,
                          val minTips: String?) {

    /**
     * Each default unit label begins with a space, minUnit starts as null and minTips holds an
     * English phrase; a field set to null through a setter stays null in the built entity.
     */
    data class Builder(var yearUnit: String? = " year",
                       var monthUnit: String? = " month",
                       var dayUnit: String? = " day",
                       var hourUnit: String? = " hour",
                       var minuteUnit: String? = " minute",
                       var secondUnit: String? = " second",
                       var minUnit: DataUnit? = null,
                       var minTips: String? = "less than a second ago") {
        /**
         * Each setter mutates this Builder, so Builder().yearUnit(null).build() gives a null year
         * label and keeps the other five defaults.
         */
        fun yearUnit(yearUnit: String?): Builder {
            this.yearUnit = yearUnit
            return this
        }

        fun monthUnit(monthUnit: String?): Builder {
            this.monthUnit = monthUnit
            return this
        }

        fun dayUnit(dayUnit: String?): Builder {
            this.dayUnit = dayUnit
            return this
        }

        fun hourUnit(hourUnit: String?): Builder {
            this.hourUnit = hourUnit
            return this
        }

        fun minuteUnit(minuteUnit: String?): Builder {
            this.minuteUnit = minuteUnit
            return this
        }

        fun secondUnit(secondUnit: String?): Builder {
            this.secondUnit = secondUnit
            return this
        }

        fun minUnit(minUnit: DataUnit?): Builder {
            this.minUnit = minUnit
            return this
        }

        fun minTips(minTips: String?): Builder {
            this.minTips = minTips
            return this
        }

        /**
         * Every call makes a new entity, so later setter calls on this Builder leave entities
         * already built unchanged.
         */
        fun build(): DataUnitEntity =
            DataUnitEntity(yearUnit,
                monthUnit,
                dayUnit,
                hourUnit,
                minuteUnit,
                secondUnit,
                minUnit,
                minTips)
    }
}
