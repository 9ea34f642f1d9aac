/*
 * One cell of a date grid: its display text, type, used flag and numeric date value, plus
 * background and text-colour settings for unusable, selected and normal states.
 */
package com.normenia.ai.common.model.date.entity

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.commons.R

/**
 * 日期实体类
 */
class DateTextEntity : AppEntity() {
    var text: String?=null
    var type = 0
    var used = false
    var dateValue = 0   //日期值
    var unableDateResId = R.drawable.sl_shape_fill_white //不可用时间背景
    var dateSelResId = R.drawable.sl_shape_fill_white //选中时间背景
    var dateNorResId = R.drawable.sl_shape_fill_white //正常时间背景
    var unableTextColor = -1 //不可用时间文字颜色
    var selTextColor = -1 //选中时间文字颜色
    var norTextColor = -1   //正常时间文字颜色
    override fun customLayoutId(): Int {
        return 0
    }
}
