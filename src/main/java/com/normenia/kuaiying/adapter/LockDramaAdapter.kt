/*
 * Lists locked dramas in a three-column grid and reports lock taps to a caller-supplied lambda.
 * The cell size is computed once in init, the same way as the drama grid, and one LayoutParams
 * object is set on each item view. setBean binds only the unlock presenter, not the position. The
 * presenter hands each tapped entity to the lambda set through onLockClick.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.star.light.eastevil.account.BR
import com.star.light.eastevil.account.R
import com.normenia.kuaiying.entity.drama.impl.UnlockEntity
import com.normenia.kuaiying.presenter.impl.UnlockPresenterImpl
import java.math.BigDecimal

class LockDramaAdapter(
    context: Context,
    list: MutableList<UnlockEntity>?
) : EastAdapter<UnlockEntity>(context, list) {

    private val presenter = object : UnlockPresenterImpl() {
        // The entity is non-null here, so it is forwarded whenever a lambda has been set.
        override fun onLockClick(entity: UnlockEntity) {
            super.onLockClick(entity)
            onlockClick?.invoke(entity)
        }
    }
    private var onlockClick: ((data: UnlockEntity) -> Unit)? = null

    private var params: ConstraintLayout.LayoutParams

    init {
        // For example, a 1080 px screen with dip2px(30)=90 and dip2px(20)=60 gives a 310 px wide
        // cell. Its height is 551 px of 16:9 cover plus dip2px(52).
        val cellWidth: Int = (getScreenSize(context)[0] - dip2px(30) - dip2px(20)) / 3
        // 16:9 cover height plus room for the title row
        val cellHeight = BigDecimal(16).multiply(BigDecimal(cellWidth)).divide(
            BigDecimal(9), 4
        )
            .toInt() + dip2px(52)
        params = ConstraintLayout.LayoutParams(cellWidth, cellHeight)
    }

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_drama_lock

    override fun setBean(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        super.setBean(binding, layoutId, position)
        // Unlike the other grids, no position variable is set on this binding.
        binding?.setVariable(BR.lockPresenter, presenter)
    }

    override fun setView(bindView: View?, layoutId: Int, position: Int) {
        super.setView(bindView, layoutId, position)
        bindView?.layoutParams = params
    }

    override fun bindItem(itemList: MutableMap<Int, Int>?) {
        itemList?.put(
            R.layout.recycler_item_drama_lock,
            BR.drama
        )
    }

    fun onLockClick(onlockClick: (data: UnlockEntity) -> Unit) {
        this.onlockClick = onlockClick
    }
}
