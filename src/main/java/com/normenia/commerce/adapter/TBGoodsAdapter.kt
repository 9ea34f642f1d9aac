/*
 * Binds LabelledGoods into one item layout, filling a label list per row and wiring clicks. Each
 * setView builds a new GoodsLabelAdapter from the row's label array and shows or hides the label
 * view to match. Row clicks go through goodsPresenter, which forwards non-null goods to the
 * listener set with setGoodsClickListener.
 */
package com.normenia.commerce.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.goods.adapter.GoodsLabelAdapter
import app.goods.model.LabelledGoods
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.commerce.R
import com.normenia.commerce.databinding.RecyclerItemTbGoodsBinding
import com.star.light.eastevil.account.BR as BindingIds
import com.normenia.commerce.presenter.TbGoodsPresenter

/**
 * 淘宝商品列表适配器
 */
class TBGoodsAdapter(context: Context, list: List<LabelledGoods>?) :
                                        EastAdapter<LabelledGoods>(context, list){

    /**
     * Maps the single layout to binding variable id tbGoods; a null map registers nothing.
     */
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_tb_goods, BindingIds.tbGoods)
    }

    override fun getViewItemType(position: Int) = R.layout.recycler_item_tb_goods


    private inner class GoodsClickHandler : TbGoodsPresenter() {
        /**
         * The presenter's handling runs first, then non-null goods go to the listener if one is
         * set. The listener is read at click time.
         */
        override fun onItemSelectListener(goods: LabelledGoods?) {
            super.onItemSelectListener(goods)
            goods?.let { goodsClickListener?.invoke(it) }
        }
    }

    /**
     * 商品点击Handler对象
     */
    private val goodsPresenter : GoodsClickHandler = GoodsClickHandler()

    private var goodsClickListener : ((LabelledGoods)->Unit)? = null

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setGoodsClickListener(onGoodsClick : ((LabelledGoods)->Unit)) : TBGoodsAdapter {
        this.goodsClickListener = onGoodsClick
        return this
    }


    /**
     * 设置数据信息
     * @param binding DataBinding对象、没有则为空
     * @param viewType bindItems中指定的key
     * @param position 当前item的位置
     */
    override fun setView(binding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(binding, viewType, position)
        when(binding) {
            is RecyclerItemTbGoodsBinding -> {
                // The position must index into dataList. When labels are null, no adapter is set
                // on tagTbLabels during this bind and the view is hidden.
                val labels = dataList[position].getLabelArray()
                labels?.let {
                    val tagAdapter = GoodsLabelAdapter(context, it)
                    binding.tagTbLabels.adapter = tagAdapter
                }
                binding.tagTbLabels.visibility = if (labels != null) View.VISIBLE else View.GONE
                // Set on every bind, so each row, reused or new, gets the same handler.
                binding.goodsPresenter = goodsPresenter
            }
        }
    }



}
