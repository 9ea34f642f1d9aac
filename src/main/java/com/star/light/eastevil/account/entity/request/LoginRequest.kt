/*
 * Account-and-password login request on top of BaseRequest, carrying the device information
 * alongside the credentials.
 */
package com.star.light.eastevil.account.entity.request

import com.normenia.ai.common.entity.DeviceInfoEntity
import com.normenia.ai.common.entity.request.BaseRequest

class LoginRequest : BaseRequest() {
    var deviceInfo: DeviceInfoEntity? = null
    var account: String? = null
    var password: String? = null
}
