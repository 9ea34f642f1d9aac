/*
 * Body for recording a user operation, adding a tag and a type to the BaseRequest fields.
 */
package com.normenia.ai.common.network.request

import com.normenia.ai.common.entity.request.BaseRequest

class AddOperationRequest : BaseRequest() {
    var tag: String? = null
    var type: Int? = null
}
