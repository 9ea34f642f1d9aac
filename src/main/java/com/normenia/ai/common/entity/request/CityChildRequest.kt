/*
 * Plain mutable holder pairing an app id with a numeric code.
 */
package com.normenia.ai.common.entity.request

class CityChildRequest {

    /**
     * 每个app对应不同的资源
     * */
    var appId: Long? = null

    /**
     * 到底请求哪个省份下的城市
     * */
    var code: Int? = null
}
