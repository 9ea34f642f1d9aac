/*
 * WeChat login request extending BaseRequest with profile fields held as strings plus the device
 * information; every field is nullable and starts as null.
 */
package com.star.light.eastevil.account.entity.request

import com.normenia.ai.common.entity.DeviceInfoEntity
import com.normenia.ai.common.entity.request.BaseRequest

class WechatLoginRequest : BaseRequest() {

    var openid: String? = null
    var nickname: String? = null
    var wxSex: String? = null
    var city: String? = null
    var headimgurl: String? = null
    var deviceInfo: DeviceInfoEntity? = null
}
