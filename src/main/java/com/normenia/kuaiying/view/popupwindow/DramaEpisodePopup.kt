/*
 * Shows a drama's episodes as a horizontal row of range tabs above a four-column grid of episode
 * cells for the chosen range. The Builder passes in the drama, the unlock list and a click
 * callback. init sets the size, layout managers and adapters, then calls initView, which splits
 * the episodes into ranges and draws the range that starts at episode 1. Tapping a tab rebuilds
 * the grid for that range, and tapping a cell passes the cell's entity and position to the caller.
 * setFreeSet and setUnlockList only store the lock inputs, so the grid changes only after
 * refreshEpisodeList or setDrama.
 */
package com.normenia.kuaiying.view.popupwindow

import android.content.Context

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.star.light.common.local.GridSpaceItemDecoration
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.DramaEpisodeAdapter
import com.normenia.kuaiying.adapter.EpisodeMenuAdapter
import com.normenia.kuaiying.databinding.PopupDramaEpisodeBinding
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.EpisodeEntity
import com.normenia.kuaiying.entity.drama.EpisodeMenuEntity

class DramaEpisodePopup private constructor(builder: Builder) : BasePopupWindow<PopupDramaEpisodeBinding, DramaEpisodePopup.Builder>(builder) {

    companion object {
        const val TAG = "WS_KY_DramaEpisodePopup=>"
    }

    override fun getResourceId(): Int = R.layout.popup_drama_episode

    /**
     * Assigned in init before anything reads it; the binding holds this same field, so set()
     * updates the bound views.
     */
    lateinit var drama: ObservableField<DramaBaseEntity>

    private var episodeList: List<Int>? = null

    private var unlockList: List<Int>? = null

    private var freeLock: Int = 0

    private var onEpisodeClick: ((episode: EpisodeEntity, position: Int) -> Unit)? = null
    /**
     * The range whose cells are shown, which refreshEpisodeList rebuilds from; it stays null when
     * the drama has no episodes.
     */
    private var selectEpisodeMenu: EpisodeMenuEntity? = null

    private lateinit var episodeMenuAdapter: EpisodeMenuAdapter
    private lateinit var episodeAdapter: DramaEpisodeAdapter

    init {
        // Takes the full screen width and a fixed height of 520dp.
        updateSize(getScreenSize(builder.context)[0], dip2px(520))

        this.drama = ObservableField(builder.drama)
        dataBinding.setDrama(drama)

        this.episodeList = builder.episodeList
        this.unlockList = builder.unlockList
        this.onEpisodeClick = builder.onEpisodeClick

        dataBinding.rvEpisodeMenu.layoutManager = LinearLayoutManager(builder.context, LinearLayoutManager.HORIZONTAL, false)
        // Four columns; the decoration gets the same 4 plus 10dp spacings.
        dataBinding.rvEpisode.layoutManager = GridLayoutManager(builder.context, 4)
        dataBinding.rvEpisode.addItemDecoration(GridSpaceItemDecoration(4, dip2px(10), dip2px(10)))

        // Both adapters start with no data; initView fills them once the click handlers below are
        // set.
        episodeMenuAdapter = EpisodeMenuAdapter(builder.context, null)
        dataBinding.episodeMenuAdapter = episodeMenuAdapter

        episodeAdapter = DramaEpisodeAdapter(builder.context, null)
        dataBinding.episodeAdapter = episodeAdapter

        // Marks the tapped range selected, redraws only that tab, and remembers the range so later
        // refreshes rebuild the same cells.
        episodeMenuAdapter.onEpisodeMenuClick { episodeMenu, position ->
            (episodeMenuAdapter.dataList[position] as EpisodeMenuEntity).select = true
            episodeMenuAdapter.notifyItemChanged(position)
            selectEpisodeMenu = episodeMenu
            makeEpisodeList(episodeMenu.startEpisode, episodeMenu.endEpisode)
        }
        episodeAdapter.onEpisodeClick { entity, position ->
            onEpisodeClick?.invoke(entity, position)
        }
        // Runs last because it needs the drama, the adapters and unlockList in place; freeLock is
        // still 0 here, so only unlockList decides the first lock states.
        initView()
    }

    override fun initView() {
        super.initView()
        val drama = drama.get()
        drama?.let {
            val list: MutableList<EpisodeMenuEntity> = mutableListOf()
            // Splits the drama's total into up to four groups. When the total divides by 4 the groups
            // are equal, e.g. total 20 gives 1-5, 6-10, 11-15, 16-20. A total of 0 gives no groups
            // and an empty grid.
            if (it.total % 4 == 0 || it.total < 4) {
                //均分
                val size = maxOf(it.total / 4, 1)
                // With a total under 4 the size is 1, e.g. total 3 gives tabs 1-1, 2-2 and 3-3.
                var i = 1
                while (i <= it.total) {
                    // Clamps the final group so it never runs past the total.
                    val end = if (i + size - 1 >= it.total) it.total else i + size - 1
                    val sub = EpisodeMenuEntity()
                    sub.select = (i <= 1)
                    sub.startEpisode = i
                    sub.endEpisode = end
                    // Only the group starting at episode 1 is selected and drawn during setup.
                    if (sub.startEpisode == 1) {
                        selectEpisodeMenu = sub
                        sub.select = true
                        makeEpisodeList(sub.startEpisode, sub.endEpisode)
                    }
                    list.add(sub)
                    i = end + 1
                }
            } else {
                // the first three groups are equal, the last one takes the remainder
                val size = it.total / 4
                // The total here is at least 5, so there are always four groups, e.g. total 10
                // gives size 2 and ranges 1-2, 3-4, 5-6 and 7-10.
                for (i in 1 until 5) {
                    val sub = EpisodeMenuEntity()
                    sub.startEpisode = (i - 1) * size + 1
                    sub.endEpisode = if (i < 4) sub.startEpisode + size - 1 else it.total
                    if (sub.startEpisode == 1) {
                        selectEpisodeMenu = sub
                        sub.select = true
                        makeEpisodeList(sub.startEpisode, sub.endEpisode)
                    }
                    list.add(sub)
                }
            }
            // Position 0 is the group starting at episode 1, the one just drawn.
            episodeMenuAdapter.setSelectPosition(0)
            episodeMenuAdapter.dataList = list
            episodeMenuAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the grid's whole data with one cell per index from start to end inclusive, each
     * copying the drama's id, cover and status. E.g. freeLock 3, unlockList [5], range 1-6: cells
     * 1-3 and 5 are unlocked, 4 and 6 locked; with unlockList null, cells above freeLock get no
     * isLock assignment.
     */
    private fun makeEpisodeList(start: Int, end: Int) {
        val drama = drama.get()
        drama?.let {
            val episodeList: MutableList<EpisodeEntity> = mutableListOf()
            for (i in start..end) {
                val episode = EpisodeEntity()
                episode.id = it.id
                episode.coverImage = it.coverImage
                episode.index = i
                episode.status = it.status
                if (i <= freeLock) {
                    episode.isLock = false
                } else {
                    unlockList?.run {
                        episode.isLock = !this.contains(i)
                    }
                }
                episodeList.add(episode)
            }
            episodeAdapter.dataList = episodeList
            episodeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing until a range has been selected.
     */
    fun refreshEpisodeList() {
        selectEpisodeMenu?.let {
            makeEpisodeList(it.startEpisode, it.endEpisode)
        }
    }

    /**
     * Rebuilds only the current range's cells; the range tabs are not recomputed, so a changed
     * total leaves the old tabs.
     */
    fun setDrama(drama: DramaBaseEntity) {
        this.drama.set(drama)
        refreshEpisodeList()
    }

    /**
     * Only stored; it takes effect at the next makeEpisodeList call.
     */
    fun setFreeSet(freeLock: Int) {
        this.freeLock = freeLock
    }

    /**
     * Only stored; the grid keeps its old lock states until refreshEpisodeList or setDrama runs.
     */
    fun setUnlockList(unlockList: List<Int>) {
        SLog.d(TAG, "setUnlockList")
        this.unlockList = unlockList
    }

    /**
     * The drama is required up front; the episode list, unlock list and click callback are
     * optional and stay null if not set.
     */
    class Builder(context: Context, drama: DramaBaseEntity) : PopupBaseBuilder<DramaEpisodePopup>(context) {

        internal var drama: DramaBaseEntity = drama
        internal var episodeList: MutableList<Int>? = null
        internal var unlockList: MutableList<Int>? = null
        internal var onEpisodeClick: ((episode: EpisodeEntity, position:Int) -> Unit)? = null

        fun episodeList(episodeList: MutableList<Int>): Builder {
            this.episodeList = episodeList
            return this
        }

        fun onEpisodeClick(onEpisodeClick: (episode: EpisodeEntity, position:Int) -> Unit): Builder {
            this.onEpisodeClick = onEpisodeClick
            return this
        }

        fun unlockList(unlockList: MutableList<Int>): Builder {
            this.unlockList = unlockList
            return this
        }

        override fun builder(): DramaEpisodePopup = DramaEpisodePopup(this)

    }
}
