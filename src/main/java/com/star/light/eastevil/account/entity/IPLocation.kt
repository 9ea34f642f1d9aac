/*
 * Plain holder of nullable string location fields, all null until a caller sets them.
 */
package com.star.light.eastevil.account.entity

class IPLocation {

    var region: String? = null
    var country: String? = null
    var area: String? = null
    var lat: String? = null
    var lnt: String? = null
    var city: String? = null
    var county: String? = null
    var isp: String? = null
}
