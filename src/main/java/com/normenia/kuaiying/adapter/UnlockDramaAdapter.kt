/*
 * Shows drama episodes that can be unlocked in a grid, with one row layout bound through drama.
 * Every cell gets the same size, computed once. Every cell also gets a shared presenter whose
 * unlock taps reach the listener set with onUnlockClick.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.normenia.kuaiying.entity.drama.impl.UnlockEntity
import com.normenia.kuaiying.presenter.impl.UnlockPresenterImpl
import java.math.BigDecimal
import com.normenia.kuaiying.R
import com.star.light.eastevil.account.BR

/**开锁剧集*/
class UnlockDramaAdapter(context: Context, list: List<UnlockEntity>?) : EastAdapter<UnlockEntity>(context, list) {
    override fun bindItem(bindingMap: MutableMap<Int, Int>?) {
        bindingMap?.put(R.layout.recycler_item_drama_unlock, BR.drama)
    }

    private var onUnlockClick: ((UnlockEntity) -> Unit)? = null
    /**
     * Runs the base unlock handling first, then the listener registered through onUnlockClick, if
     * any.
     */
    private val presenter = object : UnlockPresenterImpl() {
        override fun onUnlockClick(entity: UnlockEntity) {
            super.onUnlockClick(entity)
            onUnlockClick?.invoke(entity)
        }
    }
    private val itemWidth = (com.alderen.dot.framework.utils.getScreenSize(context)[0] - dip2px(30) - dip2px(20)) / 3
    /**
     * Height is a 16:9 upright frame over the width, plus 52 dp. For a width of 310 px, 16 × 310 =
     * 4960; dividing by 9 keeps the product's zero scale and gives 551. A dip2px(52) of 156 then
     * makes 707 px.
     */
    private val itemHeight = BigDecimal(9).let {
        val height = BigDecimal(16).multiply(BigDecimal(itemWidth)).divide(it, 4).toInt() + dip2px(52)
        height
    }
    private var params = ConstraintLayout.LayoutParams(itemWidth, itemHeight)

    fun onUnlockClick(onUnlockClick: (UnlockEntity) -> Unit) {
        this.onUnlockClick = onUnlockClick
    }

    /**
     * Every row gets the same presenter on top of what the base call binds.
     */
    override fun setBean(dataBinding: ViewDataBinding?, itemType: Int, position: Int) {
        super.setBean(dataBinding, itemType, position)
        dataBinding?.setVariable(BR.unlockPresenter, presenter)
    }

    override fun setView(dataBinding: ViewDataBinding?, itemType: Int, position: Int) {
        super.setView(dataBinding, itemType, position)
    }

    /**
     * Each cell view gets the shared fixed-size params, so all cells in the grid match.
     */
    override fun setView(itemView: View?, itemType: Int, position: Int) {
        super.setView(itemView, itemType, position)
        itemView?.layoutParams = params
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_drama_unlock
    }
}
