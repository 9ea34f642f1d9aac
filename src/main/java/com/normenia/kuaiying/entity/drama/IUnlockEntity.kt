/*
 * Contract for unlock list rows: item type, optional drama, title flag and title text.
 */
package com.normenia.kuaiying.entity.drama

import com.star.starlight.ui.view.entity.IRecyclerItem

interface IUnlockEntity : IRecyclerItem {

    fun unlockItemType() : Int
    fun drama() : DramaBaseEntity?
    fun isItemTitle() : Boolean
    fun itemTitleText() : String?
}
