/*
 * ViewPager whose swipe paging can be switched off. While noScroll is true it neither intercepts
 * nor consumes touches, but setCurrentItem still changes pages from code.
 */
package com.normenia.ai.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 描述  可设置是否滚动的ViewPager
 *
 */
class WSScrollViewPager : ViewPager {

    /**
     * Starts true, so swiping stays disabled until setNoScroll(false) is called.
     */
    private var noScroll = true

    /**
     * A null context throws here through the !! assertion.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With paging off, any child under the finger, including a RecyclerView, keeps the gesture
        // because it is never intercepted.
        return if (noScroll) {
            // 在RecyclerView上滑动，阻止ScrollViewPager滑动
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.noScroll) {
            // Returning false leaves the gesture unconsumed, so it goes back to the parent.
            false
        } else {
            super.onTouchEvent(ev)
        }
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item)
    }
}
