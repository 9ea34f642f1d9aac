/*
 * Request that adds one nullable title field to BaseRequest.
 */
package app.commerce.request

import com.normenia.ai.common.entity.request.BaseRequest

class TitleRequest : BaseRequest() {
    var title: String? = null
}
