package com.normenia.ai.common.entity.request

/**
 * Carries only productId; no appId, version or channel is included.
 */
class FuluGoodInfoRequest {
    /**
     * the id of product
     * 	充值商品的 id，由商品查询接口返回，用于提交订单时指定商品使用。
     * */
    var productId: Long? = null
}
