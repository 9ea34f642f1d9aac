/*
 * Holds one body measurement record as Doubles and timestamps, with customLayoutId returning 0.
 * Text getters format each Double and append unit strings from resources on every read.
 */
package com.star.light.eastevil.account.entity

import com.star.light.eastevil.account.R
import com.normenia.ai.common.entity.AppEntity

class UserMetricsEntity : AppEntity() {
    override fun customLayoutId(): Int {
        return 0
    }

    /**
     * 用户ID
     */
    var userId: Long = 0L

    /**
     * 身高
     */
    var height: Double = 0.0
    /**
     * Kotlin Double formatting keeps a trailing ".0", so a height of 170 reads as "170.0".
     */
    val heightText: String
        get() = height.toString()
    val heightTextUnit: String
        get() {
            // The unit text is appended with no space, so 170.5 gives "170.5" followed directly by
            // the height unit string.
            return "$height${getString(R.string.metrics_unit_height)}"
        }

    /**
     * 体重
     */
    var weight: Double = 0.0
    val weightText: String
        get() = weight.toString()
    val weightTextUnit: String
        get() {
            return "$weight${getString(R.string.metrics_unit_weight)}"
        }

    /**
     * BMI
     */
    var bmi: Double = 0.0
    /**
     * bmi is only formatted here and is never computed from height or weight.
     */
    val bmiText: String
        get() = bmi.toString()

    /**
     * 备注
     */
    var remark: String? = null
    var createTime: Long = 0L
    var updateTime: Long = 0L

    /**
     * 腰围
     */
    var waistline: Double = 0.0

    /**
     * 性别
     */
    var gender: Int = 0

    /**
     * 测量时间
     */
    var measuredTime: Long = 0L

}
