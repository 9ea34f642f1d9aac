/*
 * Request body sent when an ad finishes playing, carrying binder and verification fields.
 */
package com.normenia.ad.network.request

import com.normenia.ai.common.entity.request.BaseRequest

class AdCompletedReqeust : BaseRequest() {
    var binderId: Long? = 0L
    var binderType: Int? = null
    var verifyId: String? = null

}
