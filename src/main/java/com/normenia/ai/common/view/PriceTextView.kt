/*
 * TextView that renders a price string as an integer part and a decimal part, each with its own
 * size and colour, with the integer part also bold. XML attributes set the sizes, the colours and
 * an optional starting price. setPrice rebuilds a SpannableString from the current fields each
 * time it is called. The one-argument constructor skips attribute reading, so the defaults stay in
 * force.
 */
package com.normenia.ai.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.normenia.ai.commons.R

/**
 * 描述  特殊样式的TextView
 *
 */
class PriceTextView : AppCompatTextView {

    /**
     * Sizes are raw pixels, because AbsoluteSizeSpan is built with dip = false.
     */
    private var integerTextSize: Int = 48 // 默认整数部分的文字大小
    private var decimalTextSize: Int = 24 // 默认小数部分的文字大小
    private var integerTextColor: Int = Color.BLACK // 默认整数部分的字体颜色
    private var decimalTextColor: Int = Color.GRAY // 默认小数部分的字体颜色

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView)

        // 读取自定义属性
        val price = typedArray.getString(R.styleable.PriceTextView_price)
        // The current field values act as defaults, so unset attributes keep the pixel defaults
        // above.
        integerTextSize = typedArray.getDimensionPixelSize(R.styleable.PriceTextView_integerTextSize, integerTextSize)
        decimalTextSize = typedArray.getDimensionPixelSize(R.styleable.PriceTextView_decimalTextSize, decimalTextSize)
        integerTextColor = typedArray.getColor(R.styleable.PriceTextView_integerTextColor, integerTextColor)
        decimalTextColor = typedArray.getColor(R.styleable.PriceTextView_decimalTextColor, decimalTextColor)

        typedArray.recycle()

        // 如果有初始价格，则设置
        if (!price.isNullOrEmpty()) {
            // Runs after the styles are read, so a price set in XML already uses the XML sizes and
            // colours.
            setPrice(price)
        }
    }

    fun setPrice(price: String?) {
        // 分割小数点，确保即使是整数也有小数部分
        val priceParts = price?.split(".") ?: "0.00".split(".")
        // A null price becomes 0.00. "12.5" splits into "12" and "5", and "12" alone gets "00", so
        // it shows as 12.00.
        val integerPart = priceParts[0]
        val decimalPart = if (priceParts.size > 1) priceParts[1] else "00"

        // 创建一个 SpannableString，包含整数和小数部分
        val spannableString = SpannableString("$integerPart.$decimalPart")

        // 设置整数部分的样式
        spannableString.setSpan(AbsoluteSizeSpan(integerTextSize, false), 0, integerPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(integerTextColor), 0, integerPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置小数部分的样式
        spannableString.setSpan(AbsoluteSizeSpan(decimalTextSize, false), integerPart.length + 1, "$integerPart.$decimalPart".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The decimal spans start at integerPart.length + 1, so the dot keeps the TextView's own
        // size and colour. For "12.5", the integer spans cover 0..2 and the decimal spans cover
        // 3..4.
        spannableString.setSpan(ForegroundColorSpan(decimalTextColor), integerPart.length + 1, "$integerPart.$decimalPart".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置整数部加粗字体风格
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, integerPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 将样式应用到文本
        this.text = spannableString
    }
}
