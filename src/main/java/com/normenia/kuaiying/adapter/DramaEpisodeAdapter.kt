/*
 * Shows a drama's episodes as a four-column grid of data-bound cells, with locked episodes drawn
 * faded. Cell width and height are computed once in init, and one LayoutParams object is set on
 * each item view. The binding form of setView reads the entity's isLock flag and styles the icon
 * to match. The presenter forwards non-null tapped episodes and their positions to the lambda
 * registered through onEpisodeClick.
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
import com.normenia.kuaiying.databinding.RecyclerItemDramaEpisodeBinding
import com.normenia.kuaiying.entity.drama.EpisodeEntity
import com.normenia.kuaiying.presenter.impl.DramaEpisodePresenterImpl
import java.math.BigDecimal

class DramaEpisodeAdapter(
    context: Context,
    list: MutableList<EpisodeEntity>?
) : EastAdapter<EpisodeEntity>(context, list) {

    private val dramaEpisodePresenter = object : DramaEpisodePresenterImpl() {
        override fun onItemClickListener(data: EpisodeEntity?, bindingAdapterPosition: Int) {
            // Runs the base click handling first, then forwards only a non-null item, and only
            // when a lambda is set.
            super.onItemClickListener(data, bindingAdapterPosition)
            data?.let { onEpisodeClick?.invoke(it, bindingAdapterPosition) }
        }
    }
    private var onEpisodeClick: ((data: EpisodeEntity, position: Int) -> Unit)? = null

    private var params: ConstraintLayout.LayoutParams

    init {
        // With 30 dp of spacing on each side counted twice: on a 1080 px screen where
        // dip2px(30)=90, this gives (1080-90-90)/4 = 225.
        val cellWidth: Int = (getScreenSize(context)[0] - dip2px(30) - dip2px(30)) / 4
        // 16:9 cover height
        val cellHeight = BigDecimal(16).multiply(BigDecimal(cellWidth)).divide(
            BigDecimal(9), 4
        )
            .toInt()
        // Half-up rounding at scale 0 gives 16*225/9 = 400 exactly. Unlike the drama grid, no
        // extra height is added for a title row.
        params = ConstraintLayout.LayoutParams(cellWidth, cellHeight)
    }

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_drama_episode

    override fun setBean(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        super.setBean(binding, layoutId, position)
        binding?.setVariable(BR.position, position)
        binding?.setVariable(BR.dramaEpisodePresenter, dramaEpisodePresenter)
    }

    override fun setView(bindView: View?, layoutId: Int, position: Int) {
        super.setView(bindView, layoutId, position)
        bindView?.layoutParams = params
    }

    /**
     * Both branches set background and alpha because RecyclerView reuses views. Without the else
     * branch, an unlocked episode bound to a view that last showed a locked one would stay white
     * and at 0.4 alpha.
     */
    override fun setView(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        super.setView(binding, layoutId, position)
        if (binding is RecyclerItemDramaEpisodeBinding) {
            // position must be a valid index into dataList, or this lookup throws.
            if (dataList[position].isLock) {
                binding.ivDramaIcon.setBackgroundColor(context.getColor(R.color.color_FFFFFF))
                binding.ivDramaIcon.alpha = 0.4f
            } else {
                binding.ivDramaIcon.background = null
                binding.ivDramaIcon.alpha = 1f
            }
        }
    }

    override fun bindItem(itemList: MutableMap<Int, Int>?) {
        itemList?.put(
            R.layout.recycler_item_drama_episode,
            BR.episode
        )
    }

    fun onEpisodeClick(onEpisodeClick: (data: EpisodeEntity, position: Int) -> Unit) {
        this.onEpisodeClick = onEpisodeClick
    }
}
