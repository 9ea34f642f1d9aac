/*
 * Paged coin-record query that adds optional app id and record state filters.
 */
package com.normenia.kuaiying.network.request

import com.alderen.dot.framework.commons.PageRequest

/**
 * @describe 金币记录-查询条件
 */
class KYCoinListRequest : PageRequest() {
    var appId: Long? = null

    /**
     * 记录状态
     */
    var state: Int? = null
}
