package com.normenia.ai.common.model.tools.entity

/**
 * 快递查询类,用来获取所需的参数以及返回值
 */
class TrackingEntity {
    var order //参数 快递单号
            : String?
    var comCode //参数 查询公司
            : String?
    var phone //参数 收件人或寄件人的手机号
            : String?
    var shippingAddress //参数 收件省
            : String?
    var deliveryAddress //参数 目地省,默认为空
            : String?
    var requestCode //标记请求成功或失败
            : Int

    constructor() {
        order = null
        comCode = null
        phone = null
        shippingAddress = null
        deliveryAddress = null
        // Starts at -1, so a fresh entity can be told apart from one whose request outcome has
        // been recorded.
        requestCode = -1
    }
}
