/*
 * Lets a DPDrama drama act as a recycler row and formats its status, total, type and title into
 * localized strings through KYApp.app. The row id is the drama id, and the layout id and row type
 * are both 0.
 */
package com.normenia.kuaiying.entity.drama

import com.bytedance.sdk.dp.DPDrama
import com.star.starlight.ui.view.entity.IRecyclerItem
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYApp

open class DramaBaseEntity : DPDrama(), IRecyclerItem {

    fun getStateText() : String {
        // Status 0 means updating; every other value gives the updated text.
        return if (status == 0) {
            KYApp.app.getString(R.string.state_updating)
        } else {
            KYApp.app.getString(R.string.state_updated)
        }
    }

    fun getTotalStateText() : String {
        return KYApp.app.getString(R.string.total_state_text, (total.toString()), getStateText())
    }

    fun getTypeTotalText() : String {
        // A null type is passed as an empty string.
        return KYApp.app.getString(R.string.type_total_text, type ?: "", total.toString())
    }

    fun getUnlockDramaText() : String {
        return KYApp.app.getString(R.string.unlock_drama_text, title)
    }

    override fun getItemDetail(): String? {
        return null
    }

    override fun customLayoutId(): Int {
        return 0
    }

    override fun itemIconUrl(): String? {
        return null
    }

    override fun recyclerItemId(): Long {
        return id
    }

    override fun recyclerItemType(): Int {
        return 0
    }

}
