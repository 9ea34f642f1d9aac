/*
 * Per-user drama record holding unlocked data, the episode total and the lock state; its layout id
 * is 0.
 */
package com.normenia.kuaiying.entity.drama

import com.normenia.ai.common.entity.AppEntity

class DramaRecordEntity : AppEntity() {
    var dramaId : Long = 0
    var userId : Long = 0
    var unlocked : String? = null
    var dramaTotal : Int = 0
    var lockState : Int = 0

    override fun customLayoutId(): Int {
        return 0
    }
}
