/*
 * Holds an app id and a province name, both nullable.
 */
package com.normenia.ai.common.entity.request

class OilListRequest {

    /**
     * appId
     * */
    var appId: Long? = null

    /**
     * 省份（例：广东）
     * */
    var provinceName: String? = null

}
