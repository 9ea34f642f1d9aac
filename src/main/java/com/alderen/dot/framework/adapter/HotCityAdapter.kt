/*
 * Fills the cells of the hot city grid. BaseListAdapter inflates grid_item_hotcity for each cell
 * and puts the SLCity into the city variable. setBean then gives the same cell's binding the
 * shared presenter.
 */
package com.alderen.dot.framework.adapter

import android.content.Context
import com.alderen.dot.framework.R
import com.alderen.dot.framework.commons.BaseListAdapter
import com.alderen.dot.framework.databinding.GridItemHotcityBinding
import com.alderen.dot.framework.entity.SLCity
import com.alderen.dot.framework.presenter.CityPresenter
import com.star.light.eastevil.account.BR

/** Cells of the hot city grid (grid_item_hotcity); a tapped cell goes to presenter. */
class HotCityAdapter(list: List<SLCity>?, context: Context) :
    BaseListAdapter<GridItemHotcityBinding, SLCity>(list, context, BR.city) {

    var presenter: CityPresenter? = null

    override fun getLayoutRes(): Int = R.layout.grid_item_hotcity

    override fun setBean(bean: SLCity?) {
        super.setBean(bean)
        // dataBinding is the binding of the cell getView is filling now, because getView sets it
        // just before calling setBean.
        dataBinding.presenter = presenter
    }
}
