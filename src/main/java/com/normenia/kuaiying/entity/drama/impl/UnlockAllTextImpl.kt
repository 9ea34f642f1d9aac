/*
 * Title row of unlock item type 1. It holds no drama, reports itself as a title, and shows the
 * unlock_all_task_text string in the same title layout that UnlockPartialTextImpl uses.
 */
package com.normenia.kuaiying.entity.drama.impl

import com.normenia.ai.common.entity.AppEntity
import com.normenia.kuaiying.R
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.IUnlockEntity

class UnlockAllTextImpl : AppEntity(), IUnlockEntity {
    override fun unlockItemType(): Int {
        return 1
    }

    override fun drama(): DramaBaseEntity? {
        return null
    }

    override fun isItemTitle(): Boolean {
        return true
    }

    override fun itemTitleText(): String? {
        return getString(R.string.unlock_all_task_text)
    }

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_drama_unlock_title
    }
}
