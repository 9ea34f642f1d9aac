package com.normenia.kuaiying.entity.reponse

import com.normenia.kuaiying.entity.drama.DramaRecordEntity

/**
 * @describe 短剧历史记录
 */
class DramaRecordReponse {

    // 观看记录
    var dramaRecord: DramaRecordEntity? = null

    // 已解锁集数
    var unlockedList: List<Int>? = null
}
