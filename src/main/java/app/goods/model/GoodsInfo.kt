/*
 * Describes the texts a recycler item shows for one goods entry; both price texts default to null
 * unless overridden.
 */
package app.goods.model

import com.star.starlight.ui.view.entity.IRecyclerItem

interface GoodsInfo : IRecyclerItem {
    fun getTitle(): String?
    fun getSubtitle(): String?
    fun getIconUrl2(): String?
    fun getPriceText(): String? {
        return null
    }
    fun getOriginalPriceText(): String? {
        return null
    }

    fun getTagText(): String?
}
