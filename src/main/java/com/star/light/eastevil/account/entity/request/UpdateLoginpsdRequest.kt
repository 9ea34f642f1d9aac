/*
 * Request carrying a new login password together with the phone number and its message code.
 */
package com.star.light.eastevil.account.entity.request

class UpdateLoginpsdRequest {
    var phone: String? = null
    var msgCode: String? = null
    var loginPassword: String? = null
}
