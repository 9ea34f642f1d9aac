package com.normenia.ai.common.network.request

import com.normenia.ai.common.entity.request.BaseRequest

/**
 * Body for sendMessage: the mobile the SMS code goes to and what the code is for.
 */
class SendMessageRequest : BaseRequest() {
    var mobile: String? = null
    var codeType: Int? = null
}
