/*
 * Reserves a gap of dividerWidth pixels to the right of every RecyclerView item and fills the gaps
 * between attached children with a colour resolved from colorId. getItemOffsets makes the space
 * and onDraw paints into it beneath the items.
 */
package com.normenia.ai.common.local

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HorizontalItemDecoration(context: Context, private val dividerWidth: Int, colorId: Int) :
    RecyclerView.ItemDecoration() {
    private val dividerPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, colorId)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The last item also gets this right offset, leaving a trailing gap that onDraw never
        // colours.
        outRect.set(0, 0, dividerWidth, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        // Skips the last attached child, not the last adapter item: with 4 children on screen,
        // rectangles are drawn after indices 0, 1 and 2.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The strip begins past the child's right margin so it lands inside the offset space.
            val left = child.right + params.rightMargin
            val right = left + dividerWidth

            canvas.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(), dividerPaint
            )
        }
    }
}
