/*
 * Lists couriers in two layouts, a plain row and a search row, chosen per entity by its isSearch
 * flag; both bind the entity to the same courier variable. A private presenter is bound into every
 * row together with the row's position. It receives item events and forwards them to the callbacks
 * registered through onCourierClick and onSearchCourier. Icons are tinted with the theme color
 * when a config exists; otherwise the untinted image is used.
 */
package com.normenia.ai.common.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.CourierEntity
import com.normenia.ai.common.presenter.impl.CourierPresenterImpl
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.RecyclerItemCourierBinding
import com.normenia.ai.commons.databinding.RecyclerItemCourierSearchBinding

import com.star.light.eastevil.account.BR as BindingVariables

class CourierAdapter(context: Context, list: MutableList<CourierEntity>?) : EastAdapter<CourierEntity>(context, list) {
    private var onSearchCourier: ((companyId: Int) -> Unit)? = null
    private var onCourierClick: ((courierEntity: CourierEntity) -> Unit)? = null
    /**
     * Each override calls super first and then the registered callback; until a callback is
     * registered, the event reaches only the base presenter.
     */
    private val presenter: CourierPresenterImpl = object : CourierPresenterImpl() {
        override fun onSearchCourier(companyId: Int) {
            super.onSearchCourier(companyId)
            this@CourierAdapter.onSearchCourier?.invoke(companyId)
        }

        override fun onItemSelectListener(entity: CourierEntity?) {
            super.onItemSelectListener(entity)
            // A null entity is dropped here, so the click callback only ever receives a non-null
            // CourierEntity.
            entity?.run {
                val click = this@CourierAdapter.onCourierClick
                click?.invoke(entity)
            }
        }
    }

    private var toolsConfig: ToolsConfig? = ToolsConfigure.getInstance().getConfig()

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_courier, BindingVariables.courier)
        map?.put(R.layout.recycler_item_courier_search, BindingVariables.courier)
    }

    override fun getViewItemType(itemType: Int): Int {
        // The argument is used as an index into dataList, so it must be a valid position, and the
        // cast expects every item to be a CourierEntity.
        val entity = dataList[itemType] as CourierEntity
        if (entity.isSearch) {
            return R.layout.recycler_item_courier_search
        }
        return R.layout.recycler_item_courier
    }

    fun onCourierClick(onCourierClick: (courierEntity: CourierEntity) -> Unit) {
        this.onCourierClick = onCourierClick
    }

    fun onSearchCourier(onSearchCourier: (companyId: Int) -> Unit) {
        this.onSearchCourier = onSearchCourier
    }

    override fun setBean(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setBean(dataBinding, viewType, position)
        // One presenter instance serves all rows; the position variable lets the layout tell the
        // rows apart.
        dataBinding?.setVariable(BindingVariables.courierPresenter, presenter)
        dataBinding?.setVariable(BindingVariables.courierPosition, position)
    }

    override fun setView(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(dataBinding, viewType, position)
        when (dataBinding) {
            is RecyclerItemCourierBinding -> {
                // With a config the icon goes in as a tinted background; without one it goes in as
                // the image source, so the two cases fill different slots of the view.
                toolsConfig?.run {
                    dataBinding.ivCourierServicePhone.setBackgroundResource(R.drawable.ic_courier_service_phone)
                    val drawable = dataBinding.ivCourierServicePhone.background
                    // The background is read back after setBackgroundResource so that setTint
                    // applies to the drawable the view actually holds.
                    drawable.setTint(mainThemeColor)
                    dataBinding.ivCourierServicePhone.background = drawable
                } ?: run {
                    dataBinding.ivCourierServicePhone.setImageResource(R.drawable.ic_courier_service_phone)
                }
            }
            is RecyclerItemCourierSearchBinding -> {
                toolsConfig?.run {
                    dataBinding.ivCourierSearch.setBackgroundResource(R.drawable.search_white)
                    val drawable = dataBinding.ivCourierSearch.background
                    drawable.setTint(mainThemeColor)
                    dataBinding.ivCourierSearch.background = drawable
                } ?: run {
                    dataBinding.ivCourierSearch.setImageResource(R.drawable.search_white)
                }
            }
        }
    }
}
