package com.normenia.kuaiying.entity.request

import com.alderen.dot.framework.commons.PageRequest

/**
 * @describe 积分金币收支明细-查询条件
 */
class IntegralListRequest : PageRequest() {

    /**
     * 状态
     */
    var state: Int? = null

    /**
     * 捆绑类型
     */
    var bindType: Int? = null

}
