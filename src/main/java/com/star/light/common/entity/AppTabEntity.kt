package com.star.light.common.entity

/**
 * A tab of the main screen as the backend sends it: the page it opens (fragmentCode, fragmentType),
 * its name, its text colours selected and not, and its icon size in dp (0 = default).
 */
open class AppTabEntity {
    var fragmentType: Int = 0
    var fragmentCode: String? = null
    var name: String? = null
    var selColor: String? = null
    var norColor: String? = null
    var iconWidth: Int = 0
    var iconHeight: Int = 0
}
