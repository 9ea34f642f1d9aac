/*
 * Shows menu entries with one row layout and has no click handling of its own. bindItem maps that
 * layout to the binding variable that receives each MenuEntity.
 */
package com.normenia.ai.common.adapter

import android.content.Context

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.ai.common.entity.MenuEntity
import com.normenia.ai.commons.R

import com.star.light.eastevil.account.BR as BindingVariables

class MenuAdapter (context: Context,list: List<MenuEntity>):EastAdapter<MenuEntity>(context,list){
    override fun getViewItemType(position: Int)= R.layout.recycler_item_menu

    override fun bindItem(data: MutableMap<Int, Int>?) {
        data?.put(R.layout.recycler_item_menu,BindingVariables.menuEntity)
    }
}
