/*
 * Draws vertical divider bars between RecyclerView items laid out side by side. Construction
 * resolves the drawable resource once into a Paint color or color filter. getItemOffsets then
 * reserves dividerWidth pixels to the right of each item, and onDraw fills that gap with the paint
 * beneath the items.
 */
package com.normenia.ai.common.local

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 用 途: 通用Recyclerview的分割线
 */
@RequiresApi(Build.VERSION_CODES.N)
class CommonDividerItemDecoration(
    @JvmField val dividerWidth: Float,
    @JvmField val dividerColorResId: Int,
    @JvmField val context: Context  // 接收 Context 以支持颜色解析
) : RecyclerView.ItemDecoration() {

    @JvmField
    val paint = Paint().apply { isAntiAlias = true }

    /**
     * This block must stay below the paint initializer. Initializers and init blocks run in
     * declaration order, so moving it up would use paint before it exists.
     */
    init {
        loadDividerColor()
    }

    /** 从 GradientDrawable 或 ColorDrawable 中读取颜色 */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun getColorFromDrawable(drawable: Drawable?): Int? {
        // GradientDrawable exposes its fill as a ColorStateList whose default color is taken; if
        // no solid color was set, the result is null.
        return if (drawable is GradientDrawable) {
            drawable.color?.defaultColor // ✅ API 24+
        } else if (drawable is ColorDrawable) {
            drawable.color
        } else {
            null // ✅ 默认返回 null，如果无法解析颜色
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun loadDividerColor() {
        val drawable = ContextCompat.getDrawable(context, dividerColorResId) // 使用 context 获取 Drawable

        // A GradientDrawable without a solid color falls back to gray.
        if (drawable is GradientDrawable) {
            drawable.color?.let { color ->
                paint.color = color.defaultColor
            } ?: run {
                paint.color = Color.GRAY
            }
        } else {
            try {
                // A color filter already on the drawable is copied onto the paint in place of a
                // color. Otherwise a ColorDrawable supplies its color, and everything else,
                // including a null drawable or an exception, ends as gray.
                drawable?.colorFilter?.let {
                    paint.colorFilter = it
                } ?: run {
                    // 尝试从 Drawable 获取颜色
                    val color = getColorFromDrawable(drawable)
                    paint.color = color ?: Color.GRAY
                }
            } catch (e: Exception) {
                paint.color = Color.GRAY
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item, including the last, reserves the width truncated to whole pixels, so 1.5f
        // reserves 1 px.
        outRect.right = dividerWidth.toInt()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // The last visible child gets no bar. For a child whose right edge is at 200 with
        // dividerWidth 2, the bar spans x 200 to 202 over the child's height. It is shifted by
        // translationY so it follows items during animations.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val left = child.right
            val right = left + dividerWidth
            val top = child.top + child.translationY
            val bottom = child.bottom + child.translationY
            canvas.drawRect(left.toFloat(), top, right, bottom, paint)
        }
    }
}
