/*
 * Request that adds only a nullable page number to BaseRequest.
 */
package app.commerce.request

import com.normenia.ai.common.entity.request.BaseRequest

class PageRequest2 : BaseRequest() {
    var pageNum: Int? = null
}
