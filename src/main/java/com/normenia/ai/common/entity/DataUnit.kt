package com.normenia.ai.common.entity

/**
 * The time units a DataUnitEntity names, largest first.
 */
enum class DataUnit {
    YEAR, MONTH, DAY, HOUR, MINUTE, SECOND
}
