/*
 * Fills the rows of a city RecyclerView. EastAdapter inflates recycler_item_city for every row,
 * because getViewItemType returns that layout id as the view type. bindItem then tells EastAdapter
 * to put each SLCity into the layout's city variable. setBean also gives every row the same
 * presenter.
 */
package com.alderen.dot.framework.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.R
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.entity.SLCity
import com.alderen.dot.framework.presenter.CityPresenter
import com.star.light.eastevil.account.BR

/** Rows of the city list (recycler_item_city); a tapped row goes to presenter. */
class CityAdapter(context: Context?, list: List<SLCity>?) : EastAdapter<SLCity>(context, list) {

    /**
     * This value is read each time a row is bound, so rows bound before it is set keep a null
     * presenter until they are bound again.
     */
    var presenter: CityPresenter? = null

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_city, BR.city)
    }

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_city

    override fun setBean(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        super.setBean(binding, layoutId, position)
        binding?.setVariable(BR.presenter, presenter)
    }
}
