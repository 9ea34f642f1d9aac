/*
 * App id plus a non-nullable result count that starts at 10.
 */
package com.normenia.ai.common.entity.request

class HotCityRequest {

    /**
     * 应用id
     * */
    var appId: Long? = null


    /**
     * 获取热门城市的数量
     * */
    var size: Int = 10
}
