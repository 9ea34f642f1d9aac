/*
 * Carries the login result: a state code defaulting to 0 plus nullable token, key and key type.
 */
package com.star.light.eastevil.account.entity.reponse

class LoginReponse {

    /** 登录的账号状态**/
    var state: Int = 0
    /**登录成功的的身份令牌*/
    var token: String? = null
    /**秘钥*/
    var secretKey: String? = null
    /**秘钥类型*/
    var keyType: Int? = null
}
