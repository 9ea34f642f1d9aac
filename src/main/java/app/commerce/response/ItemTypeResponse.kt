package app.commerce.response

import app.commerce.model.item.ItemType
import app.commerce.model.item.SpacerItem

class ItemTypeResponse {
    /**
     * Both getters always throw NullPointerException when read.
     */
    val itemType: ItemType
        get() {
            throw NullPointerException()
        }
    val spacer: SpacerItem
        get() {
            throw NullPointerException()
        }
}
