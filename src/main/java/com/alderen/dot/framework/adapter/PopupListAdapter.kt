/*
 * Fills the rows of a popup RecyclerView. Every row uses recycler_item_popuplist, because
 * getViewItemType returns that layout id. bindItem tells EastAdapter to put each SLItem into the
 * slItem variable. setBean also hands every row the shared presenter.
 */
package com.alderen.dot.framework.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.R
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.entity.SLItem
import com.alderen.dot.framework.presenter.SLItemPresneter
import com.star.light.eastevil.account.BR

/** Rows of the popup list (recycler_item_popuplist); a tapped row goes to presenter. */
class PopupListAdapter(context: Context?, list: List<SLItem>?) : EastAdapter<SLItem>(context, list) {

    var presenter: SLItemPresneter? = null

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_popuplist, BR.slItem)
    }

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_popuplist

    override fun setBean(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        // super runs first, so the row's item is set before the presenter. onBindViewHolder
        // applies both when it calls executePendingBindings after setBean returns.
        super.setBean(binding, layoutId, position)
        binding?.setVariable(BR.presenter, presenter)
    }
}
