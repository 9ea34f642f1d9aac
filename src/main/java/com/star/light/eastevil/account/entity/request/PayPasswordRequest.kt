/*
 * Request carrying a new pay password together with the phone number and its message code.
 */
package com.star.light.eastevil.account.entity.request

class PayPasswordRequest {
    var phone: String? = null
    var msgCode: String? = null
    var payPassword: String? = null
}
