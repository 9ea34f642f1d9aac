/*
 * setTagObjects drops all tags and rebuilds them; onMeasure and onLayout apply the same wrapping
 * test, so the rows measured are the rows laid out, and a change to one must be made to the other.
 */
package com.normenia.ai.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.normenia.ai.commons.databinding.LayoutTagViewBinding

/**
 * Lays its tags out in rows, starting a new row when the next one does not fit. setTagObjects
 * makes one tag (layout_tag_view) per object and hands each to the callback with its text.
 */
class TagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface TagTextConverter<T> {
        fun convert(`object`: T?): String
    }

    interface ViewCreatedCallback {
        fun onViewCreated(index: Int, viewDataBinding: ViewDataBinding?, `object`: String?)

        fun onViewCreated(index: Int, view: View?)
    }

    fun <T> setTagObjects(list: List<T>?, converter: TagTextConverter<T>, callback: ViewCreatedCallback?) {
        removeAllViews()
        list?.forEachIndexed { index, item ->
            val binding = LayoutTagViewBinding.inflate(LayoutInflater.from(context), this, false)
            // The callback fills the binding before executePendingBindings, so its values apply
            // before the tag is added; the second callback gets the tag once attached.
            callback?.onViewCreated(index, binding, converter.convert(item))
            binding.executePendingBindings()
            addView(binding.root)
            callback?.onViewCreated(index, binding.root)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // If the spec's size is 0, every tag after the first starts its own row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 keeps the first tag of a row there even when it is wider than the row.
            // Example: row 300 px, tags 120 px each: the third gives 240 + 120 = 360 > 300, so it
            // opens row two.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth
            width = maxOf(width, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Adds the last row, which the loop never closes.
        height += rowHeight
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Same test as onMeasure, offset by the left padding; tags sit edge to edge, with no
            // margins or gaps added.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                y += rowHeight
                x = paddingLeft
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
