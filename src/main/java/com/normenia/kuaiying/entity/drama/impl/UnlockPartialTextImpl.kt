/*
 * Title row of unlock item type 2, the counterpart of UnlockAllTextImpl. It holds no drama,
 * reports itself as a title, and takes its text from unlock_partial_task_text in the shared unlock
 * title layout.
 */
package com.normenia.kuaiying.entity.drama.impl

import com.normenia.ai.common.entity.AppEntity
import com.normenia.kuaiying.R
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.IUnlockEntity

class UnlockPartialTextImpl : AppEntity(), IUnlockEntity {
    override fun unlockItemType(): Int {
        // Only this number and the title text differ from UnlockAllTextImpl.
        return 2
    }

    override fun drama(): DramaBaseEntity? {
        return null
    }

    override fun isItemTitle(): Boolean {
        return true
    }

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_drama_unlock_title
    }

    override fun itemTitleText(): String? {
        return getString(R.string.unlock_partial_task_text)
    }
}
