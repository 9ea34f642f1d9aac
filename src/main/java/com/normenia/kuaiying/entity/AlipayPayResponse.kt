/*
 * Mutable holder for an Alipay payment response, with fields named after the response's
 * parameters, all nullable except code.
 */
package com.normenia.kuaiying.entity

class AlipayPayResponse {
    var code: Int = 0
    var msg: String? = null
    var app_id: String? = null
    var auth_app_id: String? = null
    var charset: String? = null
    var timestamp: String? = null
    var out_trade_no: String? = null
    var total_amount: String? = null
    var trade_no: String? = null
    var seller_id: String? = null
}
