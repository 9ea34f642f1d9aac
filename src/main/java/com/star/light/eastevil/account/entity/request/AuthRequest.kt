package com.star.light.eastevil.account.entity.request

/**
 * Real-name authentication: the name and ID card number the user entered.
 */
class AuthRequest {
    var realName: String? = null
    var idCard: String? = null
}
