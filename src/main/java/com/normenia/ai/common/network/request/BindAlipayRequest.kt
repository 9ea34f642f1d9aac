/*
 * Body for binding an Alipay account; unlike the sibling requests it does not extend BaseRequest.
 */
package com.normenia.ai.common.network.request

class BindAlipayRequest {
    var realName: String? = null
    var alipayAccount: String? = null
}
