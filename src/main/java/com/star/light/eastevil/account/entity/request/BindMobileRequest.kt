/*
 * Request body pairing a mobile number with its message code for binding.
 */
package com.star.light.eastevil.account.entity.request

class BindMobileRequest {
    var mobile: String? = null
    var msgCode: String? = null
}
