package com.normenia.kuaiying.entity.reponse

import com.normenia.kuaiying.entity.drama.impl.UnlockEntity

/**
 * @describe 已解锁剧集/收费剧集
 */
class UnlockDramaListReponse {

    // 已解锁剧集
    var unlockDramaList: List<UnlockEntity>? = null

    // 收费剧集
    var lockDramaList: List<UnlockEntity>? = null

}
