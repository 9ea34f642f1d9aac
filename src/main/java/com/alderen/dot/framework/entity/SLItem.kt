package com.alderen.dot.framework.entity

/**
 * A row of the popup list: its text, an optional sub text and an icon type (0 = no icon).
 */
open class SLItem {
    var itemText: String? = null
    var subText: String? = null
    var haveSubtext: Boolean = false
    var iconType: Int = 0
}
