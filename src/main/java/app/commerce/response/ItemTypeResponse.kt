package app.commerce.response

import app.commerce.model.item.ItemType
import app.commerce.model.item.SpacerItem

class ItemTypeResponse {
    var itemType: ItemType? = null
    var spacer: SpacerItem? = null
    /**
     * The coupon link of the goods.
     */
    var couponClickUrl: String? = null
}
