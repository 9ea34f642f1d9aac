package com.star.starlight.ui.view.commons

import android.content.Context
import android.util.SparseIntArray
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds a RichAdapter: the row layouts with the variable id their item is bound under (the first
 * one is the default row), extra variables set on every row (e.g. the presenter) and the first data.
 */
class RichBuilder(private val mContext: Context) {

    private val layoutVariables = SparseIntArray()
    private var defaultLayout = 0
    private val variables = LinkedHashMap<Int, Any?>()
    private var dataList: List<*>? = null

    fun addLayout(@LayoutRes layout: Int, variableId: Int): RichBuilder {
        if (layoutVariables.size() == 0) defaultLayout = layout
        layoutVariables.put(layout, variableId)
        return this
    }

    fun addVariable(variableId: Int, value: Any?): RichBuilder {
        variables[variableId] = value
        return this
    }

    fun dataList(list: List<*>?): RichBuilder {
        dataList = list
        return this
    }

    fun builder(): RecyclerView.Adapter<*> =
        RichAdapter(mContext, layoutVariables, defaultLayout, variables, dataList)
}
