/*
 * Paged filter for a commodity listing, with ids at two category levels, a price range and a name,
 * all optional.
 */
package com.normenia.ai.common.entity.request

import com.alderen.dot.framework.commons.PageRequest
import java.math.BigDecimal

/**
 * Extends PageRequest directly, so it carries no appId, version or channel.
 */
class CommodityListRequest : PageRequest() {

    /**
     * 类型二级ID
     * */
    var childTypeId:Long? = null

    /**
     * 类型一级ID
     * */
    var topTypeId:Long? = null

    /**
     * 商品的老价/或对应价
     * */
    var minPrice:BigDecimal? = null

    /**
     * 商品的新价/或折扣价
     * */
    var maxPrice:BigDecimal? = null


    /**
     * 根据商品的名称
     * */
    var name:String? = null
}
