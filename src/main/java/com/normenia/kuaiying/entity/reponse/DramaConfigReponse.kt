package com.normenia.kuaiying.entity.reponse

/**
 * @describe 短剧配置
 */
class DramaConfigReponse {

    /**
     * 免费集数
     */
    var freeSet: Int = 1

    /**
     * 锁定集数
     */
    var lockSet: Int = 1
}
