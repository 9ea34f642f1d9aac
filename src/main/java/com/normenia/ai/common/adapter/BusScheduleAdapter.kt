/*
 * Renders bus schedule rows through a single data-bound layout and paints them in the configured
 * theme color. The theme config is read once when the adapter is built. One oval drawable is
 * created in init and assigned to both station markers of every row, so all rows share that
 * Drawable instance.
 */
package com.normenia.ai.common.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.createOvalShape
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.BusScheduleEntity
import com.normenia.ai.common.ext.ViewExt
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.RecyclerItemBusBinding

import com.star.light.eastevil.account.BR as BindingVariables

class BusScheduleAdapter(context: Context, list: MutableList<BusScheduleEntity>?) :
    EastAdapter<BusScheduleEntity>(context, list) {
    private var toolsConfig: ToolsConfig? = ToolsConfigure.getInstance().getConfig()
    private lateinit var stationBg: Drawable

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_bus, BindingVariables.bus)
    }

    init {
        // Runs after toolsConfig is set because initializers and init blocks execute in
        // declaration order; without a config the oval's border falls back to black.
        stationBg = context.createOvalShape(Color.WHITE, 1, toolsConfig?.mainThemeColor ?: Color.BLACK)

    }
    override fun getViewItemType(itemType: Int): Int = R.layout.recycler_item_bus

    override fun setBean(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setBean(dataBinding, viewType, position)
        if (dataBinding is RecyclerItemBusBinding) {
            // With no config the icon tint falls back to gray, while the line background below
            // falls back to black.
            ViewExt.setTint(dataBinding.ivBusCar, toolsConfig?.mainThemeColor ?: Color.GRAY)
            dataBinding.ivStartStataion.background = stationBg
            dataBinding.ivEndStation.background = stationBg
            dataBinding.tvBusLine.setBackgroundColor(toolsConfig?.mainThemeColor ?: Color.BLACK)
        }
    }

}
