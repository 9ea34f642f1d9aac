/*
 * Search request with a nullable category id and keyword, both null by default.
 */
package app.commerce.request

import com.normenia.ai.common.entity.request.BaseRequest

class SearchRequest : BaseRequest() {
    var categoryId: Int? = null
    var keyword: String? = null
}
