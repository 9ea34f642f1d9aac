package com.normenia.ai.common.local

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid whose list, when its height wraps its content, is measured to hold every row (the list
 * still scrolls, so load-more listeners keep working).
 */
class FullyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    init {
        isAutoMeasureEnabled = true
    }
}
