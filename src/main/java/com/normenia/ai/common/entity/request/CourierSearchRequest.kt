/*
 * Unpaged holder of an app id and a courier name fragment.
 */
package com.normenia.ai.common.entity.request

class CourierSearchRequest {

    /**
     * 快递查询的应用id
     * */
    var appId: Long? = null
    /**
     * 	快递公司名称（只要包含名字即可）
     * */
    var name: String? = null

}
