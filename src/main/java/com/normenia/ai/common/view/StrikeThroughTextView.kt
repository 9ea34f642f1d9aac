/*
 * TextView that draws a 2 px line across its full width at half its height, after the normal text
 * is drawn.
 */
package com.normenia.ai.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 描述  添加删除线的
 *
 */
class StrikeThroughTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val strikeThroughPaint: Paint = Paint().apply {
        // Read once, after the super constructor has applied the XML text colour; later
        // setTextColor calls do not change the line.
        color = currentTextColor
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val centerY = height / 2f

        // 在文本中间绘制删除线
        canvas?.drawLine(0f, centerY,
            width.toFloat(), centerY, strikeThroughPaint)
    }
}
