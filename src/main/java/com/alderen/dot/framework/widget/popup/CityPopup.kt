/*
 * All picking state lives in observable fields the layout reads: the picked item per level, a flag
 * per level that holds a pick, and showEnter. Taps in the main list go through pick(), which works
 * out the level from those flags and shows the next list; tab taps go through backTo(), which
 * clears the chosen level and those below. The Builder carries the lists and the callback into the
 * private constructor.
 */
package com.alderen.dot.framework.widget.popup

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderen.dot.framework.R
import com.alderen.dot.framework.adapter.CityAdapter
import com.alderen.dot.framework.adapter.HotCityAdapter
import com.alderen.dot.framework.databinding.PopupCityListBinding
import com.alderen.dot.framework.entity.SLCity
import com.alderen.dot.framework.presenter.CityPresenter
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder

/**
 * Province -> city -> area picker. Each pick shows the next level's list (SLCity.cityList) and a
 * tab with the picked name; a tab goes back to its level. Enter (shown once the last level with
 * entries is picked) reports province, city and area; a hot city reports that city alone.
 */
class CityPopup private constructor(builder: Builder) : BasePopupWindow<PopupCityListBinding, CityPopup.Builder>(builder) {

    /**
     * Null when the Builder's provinces() was never called; it is passed to the adapter as is.
     */
    private val provinces = builder.provinces
    private val onCitySelected = builder.onCitySelected

    private val province = ObservableField<SLCity>()
    private val city = ObservableField<SLCity>()
    private val area = ObservableField<SLCity>()
    /**
     * True once that level holds a pick; backTo() clears them from the chosen level down.
     */
    private val selectProvince = ObservableField(false)
    private val selectCity = ObservableField(false)
    private val selectArea = ObservableField(false)
    /**
     * True when the last pick has no list below it, or was an area; it also decides which level
     * the next pick replaces.
     */
    private val showEnter = ObservableField(false)

    private val cityAdapter = CityAdapter(context, provinces)
    private val hotAdapter = HotCityAdapter(builder.hotCities, context)

    init {
        dataBinding.popup = this
        dataBinding.province = province
        dataBinding.city = city
        dataBinding.area = area
        dataBinding.selectProvince = selectProvince
        dataBinding.selectCity = selectCity
        dataBinding.selectArea = selectArea
        dataBinding.showEnter = showEnter
        dataBinding.rvCity.layoutManager = LinearLayoutManager(context)
        cityAdapter.presenter = object : CityPresenter {
            override fun onItemSelectListener(entity: SLCity?) {
                entity?.let { pick(it) }
            }
        }
        hotAdapter.presenter = object : CityPresenter {
            override fun onItemSelectListener(entity: SLCity?) {
                // A hot city closes the popup and is passed as the city, with province and area
                // null.
                dismiss()
                onCitySelected?.invoke(null, entity, null)
            }
        }
        dataBinding.cityAdapter = cityAdapter
        dataBinding.hotAdapter = hotAdapter
    }

    override fun getResourceId(): Int = R.layout.popup_city_list

    private fun pick(item: SLCity) {
        // Example: with a province picked that has cities, showEnter is false and the list shows
        // those cities, so the next pick is a city. Had that province no cities, showEnter would
        // be true and the province list would still show, so the next pick replaces the province.
        val level = when {
            selectArea.get() == true -> area
            selectCity.get() == true -> if (showEnter.get() == true) city else area
            selectProvince.get() == true -> if (showEnter.get() == true) province else city
            else -> province
        }
        level.set(item)
        when (level) {
            province -> selectProvince.set(true)
            city -> selectCity.set(true)
            else -> selectArea.set(true)
        }
        val next = item.cityList
        // An area never opens a further list. Otherwise an empty or null cityList ends the chain:
        // enter shows and the current list stays up.
        if (level != area && !next.isNullOrEmpty()) {
            showEnter.set(false)
            showList(next)
        } else {
            showEnter.set(true)
        }
    }

    private fun showList(list: List<SLCity>?) {
        cityAdapter.dataList = list
        cityAdapter.notifyDataSetChanged()
    }

    /** Goes back to the level of the tab: its pick and the ones below are cleared. */
    private fun backTo(level: Int) {
        showEnter.set(false)
        // Cascade: backTo(0) clears all three picks, backTo(1) city and area, backTo(2) only the
        // area; picks above the chosen level stay.
        if (level <= 2) { area.set(null); selectArea.set(false) }
        if (level <= 1) { city.set(null); selectCity.set(false) }
        if (level == 0) { province.set(null); selectProvince.set(false) }
        showList(
            when (level) {
                0 -> provinces
                // Null when no province is picked, and that null is what the adapter gets.
                1 -> province.get()?.cityList
                else -> city.get()?.cityList
            }
        )
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view) {
            dataBinding.tvSlPopupProvince -> backTo(0)
            dataBinding.tvSlPopupCity -> backTo(1)
            dataBinding.tvSlPopupArea -> backTo(2)
            dataBinding.tvSelectEnter -> {
                dismiss()
                // City and area may be null here when picking stopped at a level with no entries
                // below.
                onCitySelected?.invoke(province.get(), city.get(), area.get())
            }
        }
    }

    class Builder(context: Context) : PopupBaseBuilder<CityPopup>(context) {
        internal var provinces: List<SLCity>? = null
        internal var hotCities: List<SLCity>? = null
        internal var onCitySelected: ((province: SLCity?, city: SLCity?, area: SLCity?) -> Unit)? = null

        fun provinces(provinces: List<SLCity>): Builder = apply { this.provinces = provinces }

        fun hotCities(hotCities: List<SLCity>): Builder = apply { this.hotCities = hotCities }

        fun onCitySelected(onCitySelected: (province: SLCity?, city: SLCity?, area: SLCity?) -> Unit): Builder =
            apply { this.onCitySelected = onCitySelected }

        override fun builder(): CityPopup = CityPopup(this)
    }
}
