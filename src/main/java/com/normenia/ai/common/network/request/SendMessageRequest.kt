package com.normenia.ai.common.network.request

import com.normenia.ai.common.entity.request.BaseRequest

/**
 * Body for sendMessage: the mobile to text a code to and what the code is for (1 code login,
 * 2 register or bind, 4 change password, 5 payment password).
 */
class SendMessageRequest : BaseRequest() {
    var mobile: String? = null
    var codeType: Int? = null
}
