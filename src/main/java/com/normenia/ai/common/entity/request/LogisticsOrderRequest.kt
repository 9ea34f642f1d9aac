/*
 * Tracking query holder with an app id, courier code, waybill number, phone and two addresses, all
 * nullable.
 */
package com.normenia.ai.common.entity.request

/**
 * Nothing here lowercases comCode or checks phone, so callers must supply them as the field
 * comments ask.
 */
class LogisticsOrderRequest {
    /**
     * 应用id
     * */
    var appId: Long? = null
    /**
     * 快递公司编码,一律用小写字母
     * */
    var comCode: String? = null
    /**
     * 快递单号
     * */
    var order: String? = null
    /**
     * 收件人手机号(如果是顺丰速运，需要填写)
     * */
    var phone: String? = null
    /**
     * 收件地址
     * */
    var deliveryAddress: String? = null
    /**
     * 发件地址
     * */
    var shippingAddress: String? = null
}
