package com.normenia.kuaiying.entity.request

import com.alderen.dot.framework.commons.PageRequest

/**
 * @describe 余额收支明细表-查询条件
 */
class BalanceListRequest : PageRequest() {

    /**
     * 动账类型
     */
    var type: Int? = null

    /**
     * 金额
     */
    var amount: String? = null

    /**
     * 开始-动账时间
     */
    var startTime: Long? = null
    /**
     * 结束-动账时间
     */
    var endTime: Long? = null

}
