/*
 * Shows navigation entries as square cells, four cells across the screen width, with a click
 * presenter on every row. Each constructor computes the cell LayoutParams once, and setView
 * applies that one object to every cell view. The presenter reads the listener field at click
 * time, so onNavigationClick can be called before or after rows are bound. A null entity is never
 * forwarded.
 */
package com.normenia.ai.common.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.ai.common.entity.NavigationEntity
import com.normenia.ai.common.presenter.impl.NavigationPresenteImpl
import com.normenia.ai.commons.R

import com.star.light.eastevil.account.BR as BindingVariables

class NavigationAdapter: EastAdapter<NavigationEntity> {

    private var onNavigationClick : ((NavigationEntity)->Unit)? = null

    private val presenter = object : NavigationPresenteImpl(){
        override fun onItemSelectListener(entity: NavigationEntity?) {
            super.onItemSelectListener(entity)
            entity?.apply {
                onNavigationClick?.invoke(this)
            }
        }
    }

    /**
     * Both constructors assign this before any view is set, so setView never reads it
     * uninitialized.
     */
    private lateinit var params: LinearLayout.LayoutParams

    /**
     * The padding is subtracted before dividing. For example, a width of 1080 with padding 40
     * gives (1080 - 40) / 4 = 260, so each cell is 260 x 260. Integer division drops any
     * remainder.
     */
    constructor(context: Context,list: List<NavigationEntity>?,padding:Int): super(context,list){
        val screenSize = getScreenSize(context)
        // Square cells, four per row, from the screen width minus the padding
        params = ((screenSize[0] - padding) / 4)
            .run {
                LinearLayout.LayoutParams(this, this)
            }
    }

    /**
     * Without padding, a width of 1080 gives 1080 / 4 = 270 per side.
     */
    constructor(context: Context,list: List<NavigationEntity>?): super(context,list){
        val screenSize = getScreenSize(context)
        // Square cells, four per row
        params =  (screenSize[0] / 4)
            .run {
                LinearLayout.LayoutParams(this, this)
            }
    }

    override fun getViewItemType(position: Int) = R.layout.recycler_item_app_navigation

    override fun bindItem(data: MutableMap<Int, Int>?) {
        data?.put(R.layout.recycler_item_app_navigation,BindingVariables.navigation)
    }

    fun onNavigationClick(block: (NavigationEntity)->Unit){
        this.onNavigationClick = block
    }

    @Throws(IllegalAccessException::class)
    override fun setBean(bind: ViewDataBinding?, viewType: Int, position: Int) {
        super.setBean(bind, viewType, position)
        // The presenter is set by its binding-variable id, so any binding class is accepted here.
        // A layout without that variable does not receive it.
        bind?.setVariable(BindingVariables.navigationPresenter,presenter)
    }

    override fun setView(view: View?, viewType: Int, position: Int) {
        super.setView(view, viewType, position)
        // The same params instance is assigned to every cell, so all cells share one size.
        view?.layoutParams = params
    }
}
