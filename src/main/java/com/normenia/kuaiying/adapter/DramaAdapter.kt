/*
 * Lays out dramas in a three-column grid of data-bound cells and passes taps to a caller-supplied
 * lambda. The cell size is computed once from the screen width when the adapter is built, and
 * setView puts that single LayoutParams object on each item view. setBean gives each binding the
 * click presenter and its position. The presenter's click handler forwards non-null items to the
 * lambda set through onDramaClick.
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
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.presenter.impl.DramaPresenterImpl
import java.math.BigDecimal

class DramaAdapter(
    context: Context,
    list: MutableList<DramaBaseEntity>?
) : EastAdapter<DramaBaseEntity>(context, list) {

    /**
     * The base presenter handles the click first; a null item or an unset lambda means nothing is
     * forwarded.
     */
    private val presenter = object : DramaPresenterImpl() {
        override fun onItemClickListener(data: DramaBaseEntity?, bindingAdapterPosition: Int) {
            super.onItemClickListener(data, bindingAdapterPosition)
            data?.let { onDramaClick?.invoke(it, bindingAdapterPosition) }
        }
    }
    private var onDramaClick: ((data: DramaBaseEntity, bindingAdapterPosition: Int) -> Unit)? = null

    private var params: ConstraintLayout.LayoutParams

    init {
        // Screen width less 30 dp and 20 dp of spacing, split three ways. For example, a 1080 px
        // screen with dip2px(30)=90 and dip2px(20)=60 gives (1080-90-60)/3 = 310.
        val cellWidth: Int = (getScreenSize(context)[0] - dip2px(30) - dip2px(20)) / 3
        // 16:9 cover height plus room for the title row
        val cellHeight = BigDecimal(16).multiply(BigDecimal(cellWidth)).divide(
            BigDecimal(9), 4
        )
            .toInt() + dip2px(52)
        // Rounding mode 4 is ROUND_HALF_UP at scale 0, so 16*310/9 = 551.11 becomes 551. Adding
        // dip2px(52), 156 at that density, gives 707.
        params = ConstraintLayout.LayoutParams(cellWidth, cellHeight)
    }

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_drama

    override fun setBean(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        super.setBean(binding, layoutId, position)
        binding?.setVariable(BR.dramaPresenter, presenter)
        binding?.setVariable(BR.position, position)
    }

    override fun setView(bindView: View?, layoutId: Int, position: Int) {
        super.setView(bindView, layoutId, position)
        bindView?.layoutParams = params
    }

    /**
     * Puts the drama item layout as key and BR.drama as value into the map the base class
     * supplies.
     */
    override fun bindItem(itemList: MutableMap<Int, Int>?) {
        itemList?.put(
            R.layout.recycler_item_drama,
            BR.drama
        )
    }

    fun onDramaClick(onDramaClick: (data: DramaBaseEntity, bindingAdapterPosition: Int) -> Unit) {
        this.onDramaClick = onDramaClick
    }
}
