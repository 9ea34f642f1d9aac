/*
 * Filter request whose five criteria are all nullable and null until set.
 */
package app.commerce.request

import com.normenia.ai.common.entity.request.BaseRequest

class FilterRequest : BaseRequest() {
    var keyword: String? = null
    var categoryId: Int? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var status: Int? = null
}
