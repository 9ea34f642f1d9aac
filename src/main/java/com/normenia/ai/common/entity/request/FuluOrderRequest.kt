package com.normenia.ai.common.entity.request

import java.math.BigDecimal

/**
 * buyNum starts as null; nothing in this class applies the stated default of 1, and amount stays
 * BigDecimal for exact prices.
 */
class FuluOrderRequest {

    /**
     *  the name of product
     * */
    var productName:String? = null
    /**
     * the id of product
     * */
    var productId:Long? = null
    /**
     * 商品购买数量，默认为1
     * */
    var buyNum:Int? = null
    /**
     * 充值商品的价格，产品类型是固定面额商品时为必填，并且系统会校验商品价格
     * */
    var amount:BigDecimal? = null
    /**
     * 手机商品时的号码
     * */
    var chargeAccount:String? = null
    /**
     * 充值商品面值类型，1：固定面额，2：浮动面额
     * 可选值 ：1,2
     * */
    var productType:Int? = null

}
