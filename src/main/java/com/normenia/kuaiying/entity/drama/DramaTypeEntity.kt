package com.normenia.kuaiying.entity.drama

import com.normenia.ai.common.entity.AppEntity

/**
 * Drama type from api/drama/type/list/{appId}: a category chip of the short drama tab. Its id and
 * itemSelect come from AppEntity; the chip row layout is the one the adapter is built with.
 */
class DramaTypeEntity : AppEntity() {
    var typeName: String? = null

    override fun customLayoutId(): Int {
        return 0
    }
}
