package com.star.light.common.entity.reponse

/**
 * Answer of the start-up call: the session token, the data key (type and secret) and the login
 * state (1 = logged in).
 */
class AppBeforehandReponse {
    var token: String? = null
    var keyType: Int? = null
    var secretKey: String? = null
    var state: Int? = null
}
