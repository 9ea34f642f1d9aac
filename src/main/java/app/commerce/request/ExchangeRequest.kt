package app.commerce.request

import com.normenia.ai.common.entity.request.BaseRequest

/**
 * A points exchange order: quantity of one market commodity, sent to the address (if any).
 */
class ExchangeRequest : BaseRequest() {
    var commodityId: Long? = null
    var quantity: Int? = null
    var addressId: Long? = null
}
