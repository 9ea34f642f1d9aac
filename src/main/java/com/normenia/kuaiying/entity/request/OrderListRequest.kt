package com.normenia.kuaiying.entity.request

import com.alderen.dot.framework.commons.PageRequest

/**
 * @describe 支付订单表-查询条件
 */
class OrderListRequest : PageRequest() {

    /**
     * 订单状态
     */
    var state: Int? = null

    /**
     * 订单类型
     */
    var orderType: Int? = null
}
