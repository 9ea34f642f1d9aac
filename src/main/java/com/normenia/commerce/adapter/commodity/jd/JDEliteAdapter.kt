/*
 * Binds ProductNameItem into square cells for a grid of spanCount columns. The init block derives
 * one side length from screenSize[0] and spanCount. setView applies that size to every item view.
 * setBean attaches elitePresenter, which forwards non-null items to the listener set with
 * setEliteClickListener.
 */
package com.normenia.commerce.adapter.commodity.jd

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.commerce.model.share.ProductNameItem
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.commerce.R
import com.normenia.commerce.databinding.RecyclerItemJdeliteBinding
import com.star.light.eastevil.account.BR as BindingIds
import com.normenia.commerce.presenter.ElitePresenter

/**
 * 商品精选Adapter
 */
class JDEliteAdapter(context: Context, list: List<ProductNameItem>?, spanCount : Int = 3) :
                                        EastAdapter<ProductNameItem>(context, list) {


    /**
     * Pairs the single layout with binding variable id elite; a null map is ignored.
     */
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_jdelite, BindingIds.elite)
    }

    override fun getViewItemType(position: Int) = R.layout.recycler_item_jdelite



    /**
     * 商品精选点击回调
     */
    private var eliteClickListener : ((ProductNameItem)->Unit)? = null

    fun setEliteClickListener(onEliteClick: (ProductNameItem) -> Unit) {
        this.eliteClickListener = onEliteClick
    }


    /**
     * 精选操作对象
     */
    private inner class EliteClickHandler : ElitePresenter() {
        /**
         * Presenter handling runs first, then non-null items go to the listener. The listener is
         * read at click time, so a late setEliteClickListener still applies.
         */
        override fun onItemSelectListener(elite: ProductNameItem?) {
            super.onItemSelectListener(elite)
            elite?.let { eliteClickListener?.invoke(it) }
        }
    }

    private val elitePresenter : EliteClickHandler = EliteClickHandler()


    /**
     * item正方形布局参数
     */
    private var squareLayoutParams : LinearLayout.LayoutParams


    init {
        val screenSize = context.getScreenSize()
        // Example: screenSize[0] = 1080, spanCount = 3 and 3.dip2px() = 9 give (1080 - 9) / 3 =
        // 357 by integer division. A spanCount of 0 throws ArithmeticException here.
        val width = (screenSize[0] - spanCount.dip2px()) / spanCount
        squareLayoutParams = LinearLayout.LayoutParams(width, width)
    }

    /**
     * 设置数据信息
     * @param binding DataBinding对象、没有则为空
     * @param viewType bindItems中指定的key
     * @param position 当前item的位置
     */
    override fun setBean(binding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setBean(binding, viewType, position)
        // Bindings of another type, or null, get no presenter here.
        when(binding) {
            is RecyclerItemJdeliteBinding -> {
                binding.elitePresenter = elitePresenter
            }
        }
    }

    /**
     * 设置ItemView
     * @param itemView 持有者的itemView
     * @param viewType bindItems中指定的key
     * @param position 当前item的位置
     */
    override fun setView(itemView: View?, viewType: Int, position: Int) {
        super.setView(itemView, viewType, position)
        // Each item gets equal width and height, both the value computed in init.
        itemView?.let {
            itemView.layoutParams = squareLayoutParams
        }
    }




}
