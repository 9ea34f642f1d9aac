/*
 * Extends BaseRequest with device information, the mobile number and its message code, all
 * nullable and starting as null.
 */
package com.star.light.eastevil.account.entity.request

import com.normenia.ai.common.entity.DeviceInfoEntity
import com.normenia.ai.common.entity.request.BaseRequest

/**
 * 手机登录请求
 */
class PhoneLoginRequest : BaseRequest() {
    var deviceInfo: DeviceInfoEntity? = null
    var mobile: String? = null
    var msgcode: String? = null
}
