/*
 * Mutable holder for an app id and an integer city code.
 */
package com.normenia.ai.common.entity.request

class CityInfoReqeust {

    /**
     * 应用id
     * */
    var appId: Long? = null

    /**
     * 城市的code,AI完成的联动关联
     * */
    var code: Int? = null
}
