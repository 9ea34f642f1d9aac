/*
 * Plain holder for a place's region names, street address and coordinates, all kept as nullable
 * strings.
 */
package com.normenia.kuaiying.entity

class WSLocation {
    var country : String? = null
    var province : String? = null
    var city : String? = null
    var district : String? = null
    var address : String? = null

    var latitude : String? = null
    var longitude : String? = null
}
