/*
 * Open GoodsWithTags subclass whose only change is to return 0 as its custom layout id.
 */
package app.commerce.model.item

import app.goods.model.GoodsWithTags

open class PlaceholderItem : GoodsWithTags() {
    override fun customLayoutId(): Int = 0
}
