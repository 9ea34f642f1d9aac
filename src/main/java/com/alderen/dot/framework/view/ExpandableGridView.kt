package com.alderen.dot.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/**
 * A GridView that is as tall as all its rows, for use inside a scrolling parent.
 */
class ExpandableGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
