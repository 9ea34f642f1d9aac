package com.star.light.common.entity

/**
 * The home page settings the backend sends: title bar and search box colours, the search box
 * (with its stroke width and corner radius) and the scan/add buttons with their icons, and the logo.
 */
class AppHomeConfig {
    var toolBarColor: String = ""
    var searchBgcolor: String? = null
    var searchStrokeColor: String? = null
    var searchStroke: Int = 0
    var searchRadius: Int = 0
    var searchHint: String? = null
    var searchIcon: String? = null
    var showSearch: Boolean = false
    var scanIcon: String? = null
    var showScan: Boolean = false
    var addIcon: String? = null
    var showAdd: Boolean = false
    var homeLogo: String? = null
}
