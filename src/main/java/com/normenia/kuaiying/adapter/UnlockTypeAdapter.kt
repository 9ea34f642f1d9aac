/*
 * Lists the ways to unlock content, one data-bound row per UnlockTypeEntity. A shared presenter is
 * bound into every row, and its unlock event is passed on to the listener registered with
 * onUnlock.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.star.light.eastevil.account.R
import com.normenia.kuaiying.entity.drama.UnlockTypeEntity
import com.normenia.kuaiying.presenter.impl.UnlockTypePresenterImpl
import com.star.light.eastevil.account.BR

/**开锁方式*/
class UnlockTypeAdapter(context: Context?, list: List<UnlockTypeEntity>?) : EastAdapter<UnlockTypeEntity>(context, list) {
    override fun bindItem(bindingMap: MutableMap<Int, Int>?) {
        // There is only one row layout, and getViewItemType returns the same id, so every row
        // binds through the config variable.
        bindingMap?.put(R.layout.recycler_item_unlocktype, BR.config)
    }

    private var onUnlock:((UnlockTypeEntity)->Unit)?=null
    /**
     * Runs the base unlock handling first, then the registered listener. With none set, only the
     * base handling runs.
     */
    private val onUnlickListener = object : UnlockTypePresenterImpl() {
        override fun onUnlock(entity: UnlockTypeEntity) {
            super.onUnlock(entity)
            onUnlock?.invoke(entity)
        }
    }

    /**
     * Keeps only the latest listener; an earlier one stops receiving unlock events.
     */
    fun onUnlock(onUnlock: (UnlockTypeEntity) -> Unit) {
        this.onUnlock = onUnlock
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_unlocktype
    }

    /**
     * Binds the shared presenter into each row, after the base call binds the entity.
     */
    override fun setBean(dataBinding: ViewDataBinding?, itemType: Int, position: Int) {
        super.setBean(dataBinding, itemType, position)
        dataBinding?.setVariable(BR.unlockPresenter, onUnlickListener)
    }
}
