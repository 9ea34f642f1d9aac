/*
 * Draws solid dividers of dividerHeight pixels below each attached RecyclerView child, in a colour
 * resolved from colorId, skipping the child at the last adapter position. getItemOffsets is not
 * overridden, so the space reserved follows the superclass's own drawable and orientation, while
 * onDraw here ignores orientation.
 */
package com.normenia.ai.common.local

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class WSDividerItemDecoration(
    context: Context,
    orientation: Int,
    colorId: Int,
    private val dividerHeight: Int
) : DividerItemDecoration(context, orientation) {

    private val dividerDrawable: Drawable = getDividerDrawable(context, colorId)

    private fun getDividerDrawable(context: Context, colorId: Int): Drawable {
        val color = ContextCompat.getColor(context, colorId)
        return GradientDrawable().apply {
            setColor(color)
            setSize(1, 1) // Drawn height comes from dividerHeight in onDraw
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // Adapter position, not child index, decides the skip, so the divider is dropped only when
        // the real last item is on screen.
        val itemCount = parent.adapter?.itemCount ?: 0
        // Only attached children are visited; the last adapter item gets no divider.
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i) ?: continue
            if (parent.getChildAdapterPosition(child) == itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Example: child bottom 200, bottom margin 8, dividerHeight 2 gives a strip from 208
            // to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight

            // Width follows the child's own left and right, not the parent's padding.
            dividerDrawable.setBounds(child.left, top, child.right, bottom)
            dividerDrawable.draw(c)
        }
    }
}
