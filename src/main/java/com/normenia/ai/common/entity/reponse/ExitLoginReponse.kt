/*
 * Plain holder for a token, secret key, key type and state.
 */
package com.normenia.ai.common.entity.reponse

class ExitLoginReponse {

    var token: String? = null
    var secretKey: String? = null
    var keyType: Int? = null
    var state: Int = 0
}
