/*
 * Request that pairs a nullable keyword with a nullable page number.
 */
package app.commerce.request

import com.normenia.ai.common.entity.request.BaseRequest

class PageKeywordRequest : BaseRequest() {
    var keyword: String? = null
    var pageNum: Int? = null
}
