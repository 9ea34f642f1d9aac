/*
 * Carries the logout result: a state code defaulting to 0 plus nullable token, key and key type.
 */
package com.star.light.eastevil.account.entity.reponse

class LoginOutReponse {

    var state: Int = 0
    /**身份令牌*/
    var token: String? = null
    /**秘钥*/
    var secretKey: String? = null
    /**秘钥类型*/
    var keyType: Int? = null
}
