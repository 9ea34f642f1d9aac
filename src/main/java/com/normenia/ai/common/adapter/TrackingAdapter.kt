/*
 * Shows tracking entries and colors each row by its state. setBean binds the row index as an extra
 * variable. setView tints the location icon and picks state colors: the theme color for STATE_107
 * and STATE_104, and the app text and hint colors for every other state. All theme-color steps use
 * the config captured when the adapter is created, and they are skipped when that config is null.
 */
package com.normenia.ai.common.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.TrackingEntity
import com.normenia.ai.common.entity.custome.TrackingState
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.RecyclerItemTrackingBinding

import com.star.light.eastevil.account.BR as BindingVariables

class TrackingAdapter(context: Context,list: List<TrackingEntity>?) : EastAdapter<TrackingEntity>(context,list) {

    override fun getViewItemType(position: Int) = R.layout.recycler_item_tracking

    override fun bindItem(data: MutableMap<Int, Int>?) {
        data?.put(R.layout.recycler_item_tracking,BindingVariables.tracking)
    }

    /**
     * The config reference is captured once. mainThemeColor is read from it each time a row is
     * bound.
     */
    private var toolsConfig: ToolsConfig? = ToolsConfigure.instance.config

    @Throws(IllegalAccessException::class)
    override fun setBean(bind: ViewDataBinding?, viewType: Int, position: Int) {
        super.setBean(bind, viewType, position)
        bind?.setVariable(BindingVariables.trackingPosition,position)
    }

    override fun setView(bind: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(bind, viewType, position)
        if (bind is RecyclerItemTrackingBinding){
            bind.ivTrackingLocation.apply {
                // The icon's own drawable is tinted, and a tinted copy of it is the view's background.
                val drawable = this.drawable
                toolsConfig?.apply {
                    drawable.setTint(mainThemeColor)
                    // newDrawable gives a separate instance, and mutate keeps its tint from
                    // reaching drawables that share the same state. The background becomes null if
                    // there is no constant state.
                    background = drawable.constantState?.newDrawable()?.mutate()?.apply { setTint(mainThemeColor) }
                }
            }
            // The position indexes dataList directly, so it must be within the list's range.
            val trackingEntity = dataList[position]
            // Highlight the state text and icon for these states, otherwise use the default colors
            when(trackingEntity.getTrackingState()){
                TrackingState.STATE_107 ->
                    toolsConfig?.apply {
                        val mainThemeColor = this.mainThemeColor
                        bind.tvTrackingState.setTextColor(mainThemeColor)
                        // mutate is called before tinting so the color does not spread to other
                        // views using the same background. The result is then reassigned as the
                        // background.
                        bind.ivTrackingStateIcon.background?.mutate()?.apply {
                            setTint(mainThemeColor)
                            bind.ivTrackingStateIcon.background = this
                        }
                    }
                // This applies the same text and icon coloring as STATE_107, in two separate
                // config blocks.
                TrackingState.STATE_104 ->{
                    toolsConfig?.apply {
                        val mainThemeColor = this.mainThemeColor
                        bind.tvTrackingState.setTextColor(mainThemeColor)
                    }
                    toolsConfig?.apply {
                        val mainThemeColor = this.mainThemeColor
                        bind.ivTrackingStateIcon.background?.mutate()?.apply {
                            setTint(mainThemeColor)
                            bind.ivTrackingStateIcon.background = this
                        }
                    }
                }
                else ->{
                    // Resetting to the default colors means a view previously colored for a
                    // highlighted state does not keep the theme color.
                    bind.tvTrackingState.setTextColor(context.getColor(R.color.colorAppText))
                    bind.ivTrackingStateIcon.background?.mutate()?.apply {
                        setTint(context.getColor(R.color.starColorHint))
                        bind.ivTrackingStateIcon.background = this
                    }
                }
            }
        }
    }
}
