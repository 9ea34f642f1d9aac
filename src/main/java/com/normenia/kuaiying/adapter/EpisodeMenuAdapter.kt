/*
 * Shows a row of episode-range menu cells and keeps a single highlighted entry across taps.
 * lastSelect remembers the last tapped index. On each new tap, the click handler clears that
 * index's select flag and redraws it before recording the new index. Each cell gets the same
 * fixed-size LinearLayout params, and taps on non-null entries are forwarded to the lambda set
 * through onEpisodeMenuClick.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.star.light.eastevil.account.BR
import com.star.light.eastevil.account.R
import com.normenia.kuaiying.entity.drama.EpisodeMenuEntity
import com.normenia.kuaiying.presenter.impl.EpisodeMenuPresenterImpl

class EpisodeMenuAdapter(
    context: Context,
    list: MutableList<EpisodeMenuEntity>?
) : EastAdapter<EpisodeMenuEntity>(context, list) {

    /**
     * -1 means no menu item has been tapped or preset yet.
     */
    private var lastSelect = -1
    private val episodeMenuPresenter = object : EpisodeMenuPresenterImpl() {
        override fun onItemClickListener(data: EpisodeMenuEntity?, bindingAdapterPosition: Int) {
            super.onItemClickListener(data, bindingAdapterPosition)
            // Clear the previously selected menu item
            if (-1 != lastSelect && dataList.size > lastSelect && lastSelect != bindingAdapterPosition) {
                // Reached only when a prior selection exists, is still inside the list and differs
                // from the tapped index. For example, lastSelect 2 and a tap on 5 clears item 2
                // and redraws it, while a second tap on 2 leaves it untouched.
                dataList[lastSelect].select = false
                notifyItemChanged(lastSelect)
            }
            // Recorded even when data is null, so the next tap clears this index.
            lastSelect = bindingAdapterPosition
            data?.let { onEpisodeMenuClick?.invoke(it, bindingAdapterPosition) }
        }
    }
    private var onEpisodeMenuClick: ((data: EpisodeMenuEntity, position: Int) -> Unit)? = null

    private var params: LinearLayout.LayoutParams

    init {
        // For example, a 1080 px screen with dip2px(30)=90 gives (1080-90-90)/4 = 225 px per cell,
        // each 50 dp tall.
        val cellWidth: Int = (getScreenSize(context)[0] - dip2px(30) - dip2px(30)) / 4
        val cellHeight = dip2px(50)
        params = LinearLayout.LayoutParams(cellWidth, cellHeight)
    }

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_episode_menu

    override fun setBean(binding: ViewDataBinding?, layoutId: Int, position: Int) {
        super.setBean(binding, layoutId, position)
        binding?.setVariable(BR.episodeMenuPresenter, episodeMenuPresenter)
        binding?.setVariable(BR.position, position)
    }

    /**
     * Only records the index so that a later tap clears it. It changes no entity's select flag and
     * triggers no redraw.
     */
    fun setSelectPosition(select: Int) {
        lastSelect = select
    }

    override fun setView(bindView: View?, layoutId: Int, position: Int) {
        super.setView(bindView, layoutId, position)
        bindView?.layoutParams = params
    }

    override fun bindItem(itemList: MutableMap<Int, Int>?) {
        itemList?.put(
            R.layout.recycler_item_episode_menu,
            BR.menuEntity
        )
    }

    fun onEpisodeMenuClick(onEpisodeMenuClick: (data: EpisodeMenuEntity, position: Int) -> Unit) {
        this.onEpisodeMenuClick = onEpisodeMenuClick
    }
}
