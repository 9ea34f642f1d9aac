/*
 * Lets the user pick a province, city and area from three lists inside a drawer layout, then
 * returns the picks to the caller. It reads a JSON city-info string from the launching intent and
 * hands it to the view model. It then builds one adapter per list, and each adapter binds the same
 * item layout to a different presenter. Item taps go through the presenters to the view model's
 * select methods. The view model's LiveData drives the title colours, the hot-city tags and the
 * three list contents. When the view model reports the city-success code, the selected entities
 * are written as JSON into the result and the activity finishes.
 */
package com.normenia.ai.common.model.city

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.WSActivity
import com.normenia.ai.common.entity.CityEntity
import com.normenia.ai.common.presenter.impl.CityPresenterImpl
import com.normenia.ai.common.view.TagLayout
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.ActivityCityBinding
import com.normenia.ai.commons.databinding.LayoutTagViewBinding
import com.star.light.eastevil.account.BR as BindingVariables

class CityActivity : WSActivity<ActivityCityBinding, CityViewModel>() {
    lateinit var provinceAdapter: RichAdapter
    lateinit var cityAdapter: RichAdapter
    lateinit var areaAdapter: RichAdapter
    /**
     * Turns each hot-city tag object into its label, and a null object becomes an empty string.
     */
    val tagTextConverter = object : TagLayout.TagTextConverter<String> {
        override fun convert(`object`: String?): String {
            return `object` ?: ""
        }
    }

    /**
     * Sets the text only when the tag's binding is a LayoutTagViewBinding, so any other binding
     * keeps its layout text. The view-only overload does nothing.
     */
    val tagViewCreatedCallback = object : TagLayout.ViewCreatedCallback {
        override fun onViewCreated(
            index: Int,
            viewDataBinding: ViewDataBinding?,
            `object`: String?
        ) {
            if (viewDataBinding is LayoutTagViewBinding) {
                viewDataBinding.tvTagView.text = `object`

            }
        }

        override fun onViewCreated(index: Int, view: View?) {
        }


    }

    /**
     * A province pick closes the left drawer and then passes the entity to the view model. The
     * base handler runs first even for null, and a null entity stops there.
     */
    val provincePresenter = object : CityPresenterImpl() {
        override fun onItemSelectListener(entity: CityEntity?) {
            super.onItemSelectListener(entity)
            if (entity != null) {
                dataBinding.drawerLayout.closeDrawer(Gravity.LEFT)
                viewModel.selectProvince(entity)
            }
        }
    }
    /**
     * A city pick opens the right drawer before forwarding the entity. Null picks reach only the
     * base handler.
     */
    val cityPresenter = object : CityPresenterImpl() {
        override fun onItemSelectListener(entity: CityEntity?) {
            super.onItemSelectListener(entity)
            if (entity != null) {
                dataBinding.drawerLayout.openDrawer(Gravity.RIGHT)
                viewModel.selectCity(entity)
            }
        }
    }
    /**
     * An area pick is only forwarded to the view model, and the drawers are left as they are.
     */
    val areaPresenter = object : CityPresenterImpl() {
        override fun onItemSelectListener(entity: CityEntity?) {
            super.onItemSelectListener(entity)
            if (entity != null) {
                viewModel.selectArea(entity)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_city
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.slTitleLayout.setOnTitleLayoutListener(this)
        // getStringExtra yields null when the launcher supplied no value under this key, and that
        // null goes straight to initCityInfo.
        val cityInfo = intent.getStringExtra(CityData.INTENT_CITYINFO_KEY)
        viewModel.initCityInfo(cityInfo)
        dataBinding.run {
            // All three adapters share the item layout and the entity variable. Only the presenter
            // variable differs, and that is what routes a tap to the province, city or area
            // handler.
            val builder = RichBuilder(this@CityActivity)
                .addLayout(R.layout.recycler_item_wscity, BindingVariables.wscity)
                .addVariable(BindingVariables.cityPresenter, provincePresenter)
            this@CityActivity.provinceAdapter = (builder.builder() as RichAdapter).also { setProvinceAdapter(it) }
            setProvinceAdapter(provinceAdapter)

            val builder1 = RichBuilder(this@CityActivity)
                .addLayout(R.layout.recycler_item_wscity, BindingVariables.wscity)
                .addVariable(BindingVariables.cityPresenter, cityPresenter)
            this@CityActivity.cityAdapter = (builder1.builder() as RichAdapter).also { setCityAdapter(it) }
            setCityAdapter(cityAdapter)

            val builder2 = RichBuilder(this@CityActivity)
                .addLayout(R.layout.recycler_item_wscity, BindingVariables.wscity)
                .addVariable(BindingVariables.cityPresenter, areaPresenter)
            this@CityActivity.areaAdapter = (builder2.builder() as RichAdapter).also { setAreaAdapter(it) }
            setAreaAdapter(areaAdapter)
            addLineDivider(rvProvince)
            addLineDivider(rvCity)
            addLineDivider(rvArea)
        }
    }

    override fun addObserve() {
        super.addObserve()
        // The title bar colours follow the view model's city info each time that info changes.
        viewModel.cityInfo.observe(this, Observer {

            dataBinding.slTitleLayout.setBackgroundColor(it.titleBackColor)
            dataBinding.slTitleLayout.setTitleTextColor(it.titleTextColor)
        })
        viewModel.hotCityNameList.observe(this, Observer {
            dataBinding.hotTag.setTagObjects(it, tagTextConverter, tagViewCreatedCallback)
        })

        // Each list observer replaces the adapter's whole data set and redraws every row, so a new
        // province list fully replaces the old one.
        viewModel.provinceList.observe(this, Observer {
            provinceAdapter.setDataList(it)
            provinceAdapter.notifyDataSetChanged()
        })

        viewModel.cityList.observe(this, Observer {
            cityAdapter.setDataList(it)
            cityAdapter.notifyDataSetChanged()
        })
        viewModel.areaList.observe(this, Observer {
            areaAdapter.setDataList(it)
            areaAdapter.notifyDataSetChanged()
        })
    }

    override fun getVMClass(): Class<CityViewModel>? {
        return CityViewModel::class.java
    }


    /**
     * The back icon toggles the left drawer open or closed instead of leaving the screen. The base
     * handler runs first, so its behaviour still applies.
     */
    override fun onBackIconClickListener(menuImageView: ImageView) {
        super.onBackIconClickListener(menuImageView)
        if (dataBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            dataBinding.drawerLayout.closeDrawer(Gravity.LEFT)
        } else {
            dataBinding.drawerLayout.openDrawer(Gravity.LEFT)
        }

    }

    /**
     * Only the city-success code ends the screen. Province, city and area are each put as a JSON
     * string, or as a null extra when nothing was chosen, under the CityData keys. The caller
     * receives them with result code 8003. Any other code goes to the base handler.
     */
    override fun onVmdataSuccess(data: VMData) {
        if (data.requestCode == CityData.RequestCode.CODE_CITY_SUCCESS) {
            val province = viewModel.province.value
            val city = viewModel.city.value
            val area = viewModel.area.value
            val intent = Intent()
            intent.putExtra(
                CityData.INTENT_PROVINCE,
                province?.toJSON()
            )
            intent.putExtra(CityData.INTENT_CITY, city?.toJSON())
            intent.putExtra(CityData.INTENT_AREA, area?.toJSON())
            setResult(8003, intent)
            finish()
        } else {
            super.onVmdataSuccess(data)
        }
    }
}
