package com.star.starlight.ui.view.entity

/**
 * An item of a RichAdapter list: its type (RecyclerItemType.ItemType) picks the line layouts, and
 * customLayoutId a layout of its own (0: the builder's layout).
 */
interface IRecyclerItem {

    fun recyclerItemType(): Int

    fun recyclerItemId(): Long

    fun customLayoutId(): Int

    fun getItemDetail(): String?

    fun itemIconUrl(): String?
}
