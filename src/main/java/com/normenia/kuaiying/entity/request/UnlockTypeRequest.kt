package com.normenia.kuaiying.entity.request

/**
 * @describe 获取解锁类型
 */
class UnlockTypeRequest {

    /**
     * 短剧名称
     */
    var dramaName: String? = null

    /**
     * 集数
     */
    var episode: Int? = null

    /**
     * 短剧总集数
     */
    var dramaTotal: Int? = null
}
