/*
 * Unlock list content row of item type 3, built from a drama's id, state, cover, total and name.
 * Its title is the drama name. It returns no wrapped drama, so a DramaBaseEntity is only reachable
 * through toDramaBaseEntity.
 */
package com.normenia.kuaiying.entity.drama.impl

import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.entity.AppEntity
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYApp
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.IUnlockEntity

class UnlockEntity : AppEntity(), IUnlockEntity {
    var dramaId: Long = 0
    var dramaState: Int = 0
    var coverImage: String? = null
    var dramaTotal: Int = 0
    var dramaName: String? = null

    var lockState: Int = 0

    fun getStateText(): String {
        // A dramaState of 0 gives the updating text; any other value gives the updated text.
        return if (dramaState == 0) {
            KYApp.app.getString(R.string.state_updating)
        } else {
            KYApp.app.getString(R.string.state_updated)
        }
    }

    fun getTypeTotalText(): String {
        return KYApp.app.getString(R.string.type_total_text, (getStateText()), dramaTotal.toString())
    }

    override fun unlockItemType(): Int {
        return 3
    }

    override fun drama(): DramaBaseEntity? {
        return null
    }

    override fun isItemTitle(): Boolean {
        return false
    }

    override fun itemTitleText(): String? {
        return dramaName
    }

    // Converts this entity to a DramaBaseEntity by a JSON round-trip
    fun toDramaBaseEntity(): DramaBaseEntity? {
        // Gson fills only the fields whose JSON keys match DramaBaseEntity's field names, so all
        // other fields keep their defaults. A null toJSON result returns null.
        return toJSON()?.let {
            JsonUtil.getInstance().getGson()
                .fromJson<DramaBaseEntity>(it, object : TypeToken<DramaBaseEntity>() {}.type)
        }
    }

    override fun customLayoutId(): Int {
        return 0
    }
}
