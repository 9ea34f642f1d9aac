/*
 * Renders GDP rows through one data-bound layout, giving each row's main container the same
 * rectangle drawable. That drawable is built once in init from the theme color, which is read at
 * construction and falls back to black, together with dip2px(8).
 */
package com.normenia.ai.common.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.GDPEntity
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.RecyclerItemGdpBinding

import com.star.light.eastevil.account.BR as BindingVariables

class GDPAdapter(context: Context, list: MutableList<GDPEntity>?) : EastAdapter<GDPEntity>(context, list) {
    private var toolsConfig: ToolsConfig? = ToolsConfigure.getInstance().getConfig()
    private var queryBg: Drawable

    init {
        queryBg = context.createRectangleShape(
            toolsConfig?.mainThemeColor ?: Color.BLACK, 1,
            toolsConfig?.mainThemeColor ?: Color.BLACK, dip2px(8)
        )
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_gdp, BindingVariables.gdp)
    }

    override fun getViewItemType(itemType: Int): Int = R.layout.recycler_item_gdp

    override fun setBean(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setBean(dataBinding, viewType, position)
        if (dataBinding is RecyclerItemGdpBinding) {
            // Assigned after super.setBean so the base binding runs first; one Drawable instance
            // is shared by every row.
            dataBinding.clGdpMain.background = queryBg
        }
    }

}
