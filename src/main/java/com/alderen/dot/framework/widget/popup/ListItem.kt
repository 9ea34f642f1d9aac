package com.alderen.dot.framework.widget.popup

import com.alderen.dot.framework.entity.SLItem

/**
 * A row of [ListPopup], with an id of the caller's choosing.
 */
class ListItem private constructor(builder: Builder) : SLItem() {

    var id: Int = builder.id

    init {
        itemText = builder.text
    }

    class Builder(internal val text: String) {
        internal var id = 0

        fun id(id: Int): Builder = apply { this.id = id }

        fun builder(): ListItem = ListItem(this)
    }
}
