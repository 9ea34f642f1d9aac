/*
 * Holds the look and limits of a date picker: title bar, per-date backgrounds and text colours,
 * navigation icons, year range, past or future dates, and whether time and seconds show. Callers
 * create a Builder with an appId, chain its setters, then call builder() to get an entity. Every
 * Builder setter uses apply, so it changes the builder and returns that same builder for chaining.
 * The private constructor copies each builder field in init, and the entity's properties stay var,
 * so they can still change after it is built.
 */
package com.normenia.ai.common.model.date.entity

import com.normenia.ai.commons.R

/**
 * 时间选择配置实体类
 * 建造者模式
 * @param builder
 */
class DateConfigEntity private constructor(builder:Builder) {
    var appId=builder.appId
    var backIcon = R.drawable.icon_sl_back  //返回按钮图标
    var titleBgColor = "#ffffff"    //标题栏背景色
    /**
     * Has no initializer, so Kotlin needs the assignment in init; it stays null unless titleText()
     * was called on the builder.
     */
    var titleText: String?   //标题文字
    var titleSize = 12  //标题文字大小
    var dateRequestCode = 8000   //跳转请求码
    var titleTextColor = "#FFFFFF"  //标题栏文字颜色
    var unableDateResId = R.drawable.sl_shape_fill_white //不可用时间背景
    var dateSelResId = R.drawable.sl_shape_fill_white //选中时间背景
    var dateNorResId = R.drawable.sl_shape_fill_white //正常时间背景
    var unableTextColor = -1 //不可用时间文字颜色
    var selTextColor = -1 //选中时间文字颜色
    var norTextColor = -1   //正常时间文字颜色
    var nextResId = R.drawable.sl_vector_arrow_default //下一步按钮背景
    var lastResId = R.drawable.icon_sl_back //上一步按钮背景
    var timeLineColor = -65536 //选中时间线背景
    var minYear = 1949  //最小年份
    var maxYear = 2549  //最大年份
    var allowFuture = true  //是否允许未来时间
    var allowPast = true    //是否允许过去时间
    var showTime = false    //是否显示时分秒
    var needSecond=false    //是否需要秒
    /**
     * appId is the only required value, which is why it is a constructor parameter; every other
     * field starts with a default. The fields are internal so the entity's private constructor can
     * read them.
     */
    class Builder(internal var appId:Long) {
        internal var backIcon = R.drawable.icon_sl_back  //返回按钮图标
        internal var titleBgColor = "#ffffff"    //标题栏背景色
        internal var titleText: String?=null    //标题文字
        internal var titleSize = 12  //标题文字大小
        internal var dateRequestCode = 8000   //跳转请求码
        internal var titleTextColor = "#FFFFFF"  //标题栏文字颜色
        internal var unableDateResId = R.drawable.sl_shape_fill_white //不可用时间背景
        internal var dateSelResId = R.drawable.sl_shape_fill_white //选中时间背景
        internal var dateNorResId = R.drawable.sl_shape_fill_white //正常时间背景
        internal var unableTextColor = -1 //不可用时间文字颜色
        internal var selTextColor = -1 //选中时间文字颜色
        internal var norTextColor = -1   //正常时间文字颜色
        internal var nextResId = R.drawable.sl_vector_arrow_default //下一步按钮背景
        internal var lastResId = R.drawable.icon_sl_back //上一步按钮背景
        internal var timeLineColor = -65536 //选中时间线背景
        internal var minYear = 1949  //最小年份
        internal var maxYear = 2549  //最大年份
        internal var allowFuture = true  //是否允许未来时间
        internal var allowPast = true    //是否允许过去时间
        internal var showTime = false    //是否显示时分秒
        internal var needSecond=false    //是否需要秒
        fun backIcon(resId:Int) = apply { backIcon = resId }
        fun titleBgColor(bgColor:String) = apply { titleBgColor = bgColor }
        fun titleText(text:String) = apply { titleText = text }
        fun titleSize(size:Int) = apply { titleSize = size }
        fun dateRequestCode(requestCode:Int) = apply { dateRequestCode = requestCode }
        fun titleTextColor(textColor:String) = apply { titleTextColor = textColor }
        fun unableDateResId(resId:Int) = apply { unableDateResId = resId }
        fun dateSelResId(resId:Int) = apply { dateSelResId = resId }
        fun dateNorResId(resId:Int) = apply { dateNorResId = resId }
        fun unableTextColor(textColor:Int) = apply { unableTextColor = textColor }
        /**
         * Sets the selected and normal text colours in one call; the colour for unusable dates is
         * set separately through unableTextColor().
         */
        fun setDateTextColor(selTextColor:Int,norTextColor:Int) = apply { this.selTextColor = selTextColor;this.norTextColor = norTextColor }
        fun nextResId(resId:Int) = apply { nextResId = resId }
        fun lastResId(resId:Int) = apply { lastResId = resId }
        fun timeLineColor(color:Int) = apply { timeLineColor = color }
        /**
         * Sets both year bounds in one call; the two values are stored as given.
         */
        fun setYears(minYear:Int,maxYear:Int) = apply { this.minYear = minYear;this.maxYear = maxYear }
        fun allowPast(allowPast:Boolean) = apply { this.allowPast = allowPast }
        fun allowFuture(allowFuture:Boolean) = apply { this.allowFuture = allowFuture }
        fun showTime(showTime:Boolean) = apply { this.showTime = showTime }
        fun needSecond(needSecond:Boolean) = apply { this.needSecond = needSecond }
        /**
         * Each call returns a new entity holding the builder's current values, so the builder can
         * be changed and reused without affecting entities already built.
         */
        fun builder() = DateConfigEntity(this)
    }
    /**
     * This runs after the property initializers above and replaces each of their values with the
     * builder's value, so the defaults that take effect are the Builder's. A new option must be
     * added to the entity, the Builder and this block, or it keeps the entity's own default.
     */
    init {
        this.appId = builder.appId
        this.backIcon = builder.backIcon
        this.titleBgColor = builder.titleBgColor
        this.titleText = builder.titleText
        this.titleSize = builder.titleSize
        this.dateRequestCode = builder.dateRequestCode
        this.titleTextColor = builder.titleTextColor
        this.unableDateResId = builder.unableDateResId
        this.dateSelResId = builder.dateSelResId
        this.dateNorResId = builder.dateNorResId
        this.unableTextColor = builder.unableTextColor
        this.selTextColor = builder.selTextColor
        this.norTextColor = builder.norTextColor
        this.nextResId = builder.nextResId
        this.lastResId = builder.lastResId
        this.timeLineColor = builder.timeLineColor
        this.minYear = builder.minYear
        this.maxYear = builder.maxYear
        this.showTime = builder.showTime
        this.needSecond = builder.needSecond
        this.allowFuture = builder.allowFuture
        this.allowPast = builder.allowPast
    }
}
