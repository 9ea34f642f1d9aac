/*
 * A divider item that RichAdapter routes to the horizontal line layout by its type alone and binds
 * under BR.lineDate. Every instance has id -1, and it has no custom layout, detail or icon.
 */
package com.star.starlight.ui.view.entity.richadapter

import com.star.starlight.ui.view.commons.RecyclerItemType
import com.star.starlight.ui.view.entity.RecyclerItemEntity

/**
 * A horizontal divider row of a RichAdapter list (recycler_viewitem_line_horizontal).
 */
class RichLineHorizontal : RecyclerItemEntity() {

    override fun recyclerItemType(): Int = RecyclerItemType.ItemType.TYPE_LINE_HORIZONTAL

    override fun recyclerItemId(): Long = -1

    override fun customLayoutId(): Int = 0

    override fun getItemDetail(): String? = null

    override fun itemIconUrl(): String? = null
}
