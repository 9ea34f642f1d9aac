/*
 * Builds a bottom tab bar whose tabs split the screen width evenly and whose icons are sized from
 * each tab's entity. Each item is set up by two setView overloads: the view form sets the whole
 * cell to an equal share of the width and 50 dp tall, and the binding form sizes the icon. setBean
 * gives each binding the presenter and its position. The presenter forwards every tapped tab to
 * the lambda set through addOnItemSelect.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.star.light.eastevil.account.BR
import com.star.light.eastevil.account.R
import com.normenia.kuaiying.databinding.RecyclerItemMaintabBinding
import com.normenia.kuaiying.entity.MainTabEntity
import com.normenia.kuaiying.presenter.impl.MainTabPresenterImpl

class MainTabAdapter(
    context: Context?,
    list: MutableList<MainTabEntity>?
) : EastAdapter<MainTabEntity>(context, list) {

    private val presenter = object : MainTabPresenterImpl() {
        override fun onItemClickListener(entity: MainTabEntity, bindingAdapterPosition: Int) {
            super.onItemClickListener(entity, bindingAdapterPosition)
            onItemSelect?.invoke(entity, bindingAdapterPosition)
        }
    }
    /**
     * Holds the params of whichever item view was sized most recently.
     */
    private var params: ViewGroup.LayoutParams? = null
    private var onItemSelect: ((data: MainTabEntity, position: Int) -> Unit)? = null

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_maintab

    override fun setBean(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        super.setBean(binding, layoutId, position)
        binding?.setVariable(BR.presenter, presenter)
        binding?.setVariable(BR.position, position)
    }

    // Tabs share the screen width evenly
    private fun countWidth(): Int {
        // Uses integer division, so leftover pixels are dropped. For example, 1080 px over 7 tabs
        // gives 154 px each, leaving 2 px unused.
        return getScreenSize(context)[0] / itemCount
    }

    fun addOnItemSelect(onItemSelect: (data: MainTabEntity, position: Int) -> Unit) {
        this.onItemSelect = onItemSelect
    }

    override fun setView(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        super.setView(binding, layoutId, position)
        if (binding is RecyclerItemMaintabBinding) {
            val params = binding.ivTabIcon.layoutParams
            // An icon width or height of 0 falls back to 25 before the dp conversion. For example,
            // iconWidth 0 and iconHeight 30 give dip2px(25) by dip2px(30).
            params.width = dip2px(
                (dataList[position].iconWidth).let { if (it == 0) 25 else it }
            )
            params.height = dip2px(
                (dataList[position].iconHeight).let { if (it == 0) 25 else it }
            )
            binding.ivTabIcon.layoutParams = params
        }
    }

    override fun setView(bindView: View?, layoutId: Int, position: Int) {
        super.setView(bindView, layoutId, position)
        // The view's existing params are resized in place and then set again so the new size takes
        // effect.
        if (bindView != null) {
            params = bindView.layoutParams
            params?.width = countWidth()
            params?.height = dip2px(50)
            bindView.layoutParams = params
        }
    }

    override fun bindItem(itemList: MutableMap<Int, Int>?) {
        itemList?.put(R.layout.recycler_item_maintab, BR.mainTab)
    }
}
