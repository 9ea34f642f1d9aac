/*
 * Shows dates in a seven-column grid of square cells and tracks one selected date. Cell size is
 * computed once in init, and the same LayoutParams object is given to every cell. A private
 * presenter bound into each cell handles clicks: it marks the clicked entry selected, clears the
 * previous one, refreshes the grid and then calls the onDateSelected callback. Each cell's colors
 * and background come from its entity's own fields, chosen by its used and itemSelect flags.
 */
package com.normenia.ai.common.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.alderen.dot.framework.commons.BaseListAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.ai.common.model.date.entity.DateTextEntity
import com.normenia.ai.common.presenter.impl.DateTextPresenterImpl
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.GridItemDateTextBinding

import com.star.light.eastevil.account.BR as BindingVariables

class DateTextAdapter(list: MutableList<DateTextEntity>?, context: Context) :
    BaseListAdapter<GridItemDateTextBinding, DateTextEntity>(list, context, BindingVariables.dateText) {
    private var params: LinearLayout.LayoutParams
    private var onDateSelected: ((dateTextEntity: DateTextEntity?) -> Unit)? = null

    init {
        // Seven cells per row after subtracting the horizontal margins
        var size = context.getScreenSize()[0] - dip2px(30) - dip2px(18)
        // Example: on a 1080 px wide screen where dip2px(30) is 90 and dip2px(18) is 54, size is
        // 936 and each cell is 133 px, with the remainder of the integer division dropped.
        val margin: Int = size / 7
        params = LinearLayout.LayoutParams(margin, margin)
    }

    override fun getLayoutRes(): Int = R.layout.grid_item_date_text

    fun onDateSelected(onDateSelected: (dateTextEntity: DateTextEntity?) -> Unit) {
        this.onDateSelected = onDateSelected
    }

    override fun setViewParams(view: View?) {
        super.setViewParams(view)
        view?.layoutParams = params
    }

    override fun setBean(obj: DateTextEntity?) {
        dataBinding.dateText = obj
        dataBinding.dateTextPresenter = dateTextPresenter
    }

    private var lastSelect = -1
    override fun setView(dataBinding: GridItemDateTextBinding?, o: DateTextEntity?) {
        super.setView(dataBinding, o)
        o?.run {
            dataBinding?.run {
                if (2 == o.type) {
                    tvDateText.setTextColor(o.norTextColor)
                }
                if (o.used) {
                    if (o.itemSelect) {
                        tvDateText.setBackgroundResource(o.dateSelResId)
                        tvDateText.setTextColor(o.selTextColor)
                    } else {
                        tvDateText.setBackgroundResource(o.dateNorResId)
                        tvDateText.setTextColor(o.norTextColor)
                    }
                } else {
                    tvDateText.setTextColor(o.unableTextColor)
                    tvDateText.setBackgroundResource(o.unableDateResId)
                }
            }
        }
    }

    private val dateTextPresenter: DateTextPresenterImpl = object : DateTextPresenterImpl() {
        override fun onDateTextClick(dateTextEntity: DateTextEntity) {
            super.onDateTextClick(dateTextEntity)
            if (1 != dateTextEntity.type) return
            if (!dateTextEntity.used) return
            // Lookup is by equals, so the first equal entry is chosen; if none matches, nothing is
            // selected, the previous selection is still cleared and lastSelect becomes -1.
            val indexOf = this@DateTextAdapter.list.indexOf(dateTextEntity)
            if (indexOf != -1) this@DateTextAdapter.list[indexOf].itemSelect = true
            // Trace: with lastSelect 3 and a click on index 5, entry 5 is set, entry 3 is cleared
            // and lastSelect becomes 5; clicking 5 again leaves it selected. The size check skips
            // clearing an index the list no longer has.
            if (lastSelect != -1 && lastSelect != indexOf && lastSelect < this@DateTextAdapter.list.size) {
                this@DateTextAdapter.list[lastSelect].itemSelect = false
            }
            lastSelect = indexOf
            setList(this@DateTextAdapter.list)
            notifyDataSetChanged()
            onDateSelected?.invoke(dateTextEntity)
        }
    }

}
