/*
 * Request that adds one nullable Int type id to BaseRequest.
 */
package app.commerce.request

import com.normenia.ai.common.entity.request.BaseRequest

class TypeRequest : BaseRequest() {
    var typeId: Int? = null
}
