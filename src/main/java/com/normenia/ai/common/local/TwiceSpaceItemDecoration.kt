/*
 * Spaces items in a two-column layout by the parity of each item's layout position: even positions
 * get spacing on the left edge, odd positions on the right, and every item gets half of
 * bottonSpace above and below. Both values default to 10 dp through dip2px unless the two-argument
 * constructor replaces them. The draw hooks do nothing, so only offsets are applied.
 */
package com.normenia.ai.common.local

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alderen.dot.framework.utils.dip2px

class TwiceSpaceItemDecoration() : RecyclerView.ItemDecoration() {
    private var spacing = dip2px(10)

    private var bottonSpace = dip2px(10)
    private val mDivider: Paint

    /**
     * this() runs first, so the dip2px defaults are computed and then overwritten with the given
     * pixel values.
     */
    constructor(spacing: Int, bottomSpace: Int) : this() {
        this.spacing = spacing
        this.bottonSpace = bottomSpace
    }

    init {
        mDivider = Paint()
        mDivider.color = Color.RED
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val parentLayoutManager = parent.layoutManager
        //获取view的position
        val childLayoutPosition = parent.getChildLayoutPosition(view)
        //上下左右间距预设
        var top = bottonSpace / 2
        var bottom = bottonSpace / 2
        var left = 0
        var right = 0
        //如果是偶数
        if (childLayoutPosition % 2 == 0) {
            left = this.spacing
        } else {
            right = this.spacing
        }
        //设置偏移量
        outRect.set(left, top, right, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    }
}
