package com.normenia.kuaiying.entity.request

import com.alderen.dot.framework.commons.PageRequest

/**
 * @describe 已解锁剧集/收费剧集
 */
class UnlockDramaListRequest : PageRequest() {

    /**
     * 解锁类型
     * [com.normenia.kuaiying.entity.drama.impl.UnlockEntity]
     */
    var unlockType: Int? = null

}
