/*
 * Shows a feed of moments, picking one of four data-bound row layouts from each entry's media type
 * and image type. Besides the entity, every row gets one shared presenter and its position, and
 * that presenter relays video taps to the listener set through momentVideoClick. Image-list rows
 * keep a nested MomentImageAdapter on their binding and refill it when rebound. preparePlayer can
 * stop and re-prepare a single held player.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.star.light.eastevil.account.BR
import com.normenia.kuaiying.databinding.RecyclerItemMomentImgListBinding
import com.normenia.kuaiying.databinding.RecyclerItemMomentVideoBinding
import com.normenia.kuaiying.entity.moment.MomentEntity
import com.normenia.kuaiying.presenter.impl.MomentPresenterImpl
import com.google.android.exoplayer2.Player
import com.normenia.kuaiying.R

class MomentAdapter(context: Context, list: List<MomentEntity>?) : EastAdapter<MomentEntity>(context, list) {
    companion object {
        const val TAG = "WS_KY_MomentAdapter=>"
    }

    private var onMomentVideoClick: ((MomentEntity) -> Unit)? = null


    /**
     * Every layout that getViewItemType can return must be registered here, or that row gets no
     * binding. All four layouts share the moment variable.
     */
    override fun bindItem(bindingMap: MutableMap<Int, Int>?) {
        bindingMap?.put(R.layout.recycler_item_moment_text, BR.moment)
        bindingMap?.put(R.layout.recycler_item_moment_img_1, BR.moment)
        bindingMap?.put(R.layout.recycler_item_moment_img_list, BR.moment)
        bindingMap?.put(R.layout.recycler_item_moment_video, BR.moment)
    }

    private val spaceWith = dip2px(64)
    /**
     * One presenter serves every row: it runs the base video-click handling, then passes the
     * entity to the listener if one is set.
     */
    private val momentPresenter = object : MomentPresenterImpl() {
        override fun onVideoClick(momentEntity: MomentEntity, position: Int) {
            super.onVideoClick(momentEntity, position)
            onMomentVideoClick?.invoke(momentEntity)
        }


    }

    /**
     * Replaces any earlier listener, so only the last one registered gets video taps.
     */
    fun momentVideoClick(onMomentVideoClick: (MomentEntity) -> Unit) {
        this.onMomentVideoClick = onMomentVideoClick
    }

    /**
     * mediaType 0 gives the text row and 2 the video row. For 1, getImgType decides: 0 falls back
     * to the text row, 1 gives the single-image row and 2 the image grid, so mediaType 1 with
     * imgType 2 yields recycler_item_moment_img_list. Any other code throws, so each entry must
     * carry one of these before it is shown.
     */
    override fun getViewItemType(position: Int): Int {
        SLog.d(TAG, "getViewItemType_mediaType:${dataList[position].mediaType}")
        return when (dataList[position].mediaType) {
            0 -> {
                R.layout.recycler_item_moment_text
            }
            1 -> {
                //图片
                when (val imgType = dataList[position].getImgType()) {
                    0 -> {
                        R.layout.recycler_item_moment_text
                    }
                    1 -> {
                        R.layout.recycler_item_moment_img_1
                    }
                    2 -> {
                        R.layout.recycler_item_moment_img_list
                    }
                    else -> {
                        throw IllegalAccessException("mediaType is 1,but unknow imgType:$imgType")
                    }
                }
            }
            2 -> {
                R.layout.recycler_item_moment_video
            }
            else -> {
                throw IllegalAccessException("unknow mediaType:${dataList[position].mediaType}")
            }
        }
    }

    private var lastPlayer: Player? = null
    /**
     * Acts only when lastPlayerIndex is not -1 and a player is held. A playing player is stopped,
     * then prepared again, and the reference is dropped, so a second call does nothing.
     */
    fun preparePlayer() {
        if (lastPlayerIndex != -1) {
            lastPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                it.prepare()
                lastPlayer = null
            }
        }
    }

    /**
     * On top of the base binding, each row gets the shared presenter and its adapter position.
     */
    override fun setBean(dataBinding: ViewDataBinding?, itemType: Int, position: Int) {
        super.setBean(dataBinding, itemType, position)
        dataBinding?.setVariable(BR.momentPresenter, momentPresenter)
        dataBinding?.setVariable(BR.position, position)
    }

    private var lastPlayerIndex = -1

    val playerIndex: Int get() {
        return lastPlayerIndex
    }

    override fun setView(dataBinding: ViewDataBinding?, itemType: Int, position: Int) {
        super.setView(dataBinding, itemType, position)
        when (dataBinding) {
            is RecyclerItemMomentImgListBinding -> {
                // The nested adapter lives on the binding, so a recycled row swaps in this entry's
                // image URLs and refreshes instead of building a new adapter on each bind.
                var adapter = dataBinding.adapter
                if (adapter == null) {
                    adapter = MomentImageAdapter(context, dataList[position].imageUrlList)
                    dataBinding.adapter = adapter
                } else {
                    adapter.list = dataList[position].imageUrlList
                    adapter.notifyDataSetChanged()
                }
            }
            is RecyclerItemMomentVideoBinding -> {
            }
            else -> {
            }
        }

    }

}
