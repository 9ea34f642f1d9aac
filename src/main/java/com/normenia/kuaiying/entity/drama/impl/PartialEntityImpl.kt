/*
 * Content row of unlock item type 3 that wraps a DramaBaseEntity. createPartialEntity builds it
 * with the drama already set, and the row title is that drama's title.
 */
package com.normenia.kuaiying.entity.drama.impl

import com.normenia.ai.common.entity.AppEntity
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.IUnlockEntity

class PartialEntityImpl : AppEntity(), IUnlockEntity {
    companion object {
        fun createPartialEntity(drama: DramaBaseEntity) : PartialEntityImpl {
            return PartialEntityImpl().apply {
                this.drama = drama
            }
        }
    }

    var drama : DramaBaseEntity? = null


    override fun unlockItemType(): Int {
        return 3
    }

    override fun drama(): DramaBaseEntity? {
        return drama
    }

    override fun customLayoutId(): Int {
        return 0
    }

    override fun isItemTitle(): Boolean {
        return false
    }

    override fun itemTitleText(): String? {
        // Returns null when no drama is set, as after the plain constructor.
        return drama?.title
    }
}
