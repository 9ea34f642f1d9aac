package com.normenia.ai.common.entity.request

/**
 * faceValue is a String here, unlike the BigDecimal amount in FuluOrderRequest.
 */
class FuluGoodsListRequest {
    /**
     * the id of product
     * */
    var productId: Long? = null

    /**
     * the name of product
     * */
    var productName: String? = null
    /**
     * 充值商品面值类型，1：固定面额，2：浮动面额
     * 可选值 ：1,2
     * */
    var productType: Int? = null
    /**
     * 	充值商品面额，productType 等于 1时才返回。
     * */
    var faceValue: String? = null
}
