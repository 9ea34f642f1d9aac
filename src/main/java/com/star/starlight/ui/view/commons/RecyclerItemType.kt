/*
 * Integer view-type constants for recycler items, grouped in the nested ItemType object.
 */
package com.star.starlight.ui.view.commons

class RecyclerItemType {
    object ItemType {

        const val TYPE_CUSTOM = 99

        const val TYPE_LINE_HORIZONTAL = 100

        const val TYPE_LINE_VERTICLE = 101

        const val TYPE_SPACE_HORIZONTAL=102

    }
}
