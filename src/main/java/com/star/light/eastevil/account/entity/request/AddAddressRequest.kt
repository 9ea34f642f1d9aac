package com.star.light.eastevil.account.entity.request

/**
 * A new delivery address, as the add-address form fills it in.
 */
class AddAddressRequest {
    var addressName: String? = null
    var phone: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var areaName: String? = null
    var address: String? = null
}
