/*
 * Binds GoodsInfo into one item layout and exposes clicks. setBean adds commodityPresenter to each
 * binding after the base class sets its data. That presenter forwards non-null items to the
 * listener from setCommodityClickListener.
 */
package com.normenia.commerce.adapter.commodity

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.goods.model.GoodsInfo
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.commerce.R
import com.star.light.eastevil.account.BR as BindingIds
import com.normenia.commerce.presenter.CommodityPresenter

/**
 * 商品基类Adapter
 */
class BaseCommodityAdapter(context: Context, list: List<GoodsInfo>?) :
                                                EastAdapter<GoodsInfo>(context, list) {

    /**
     * Pairs the only layout with binding variable id baseCommodity; a null map is ignored.
     */
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_commodity_base, BindingIds.baseCommodity)
    }

    override fun getViewItemType(position: Int) = R.layout.recycler_item_commodity_base


    /**
     * 商品点击回调
     */
    private var commodityClickListener : ((GoodsInfo)->Unit)? = null

    fun setCommodityClickListener(onCommodityClick: (GoodsInfo) -> Unit) {
        this.commodityClickListener = onCommodityClick
    }


    /**
     * 商品Handler
     */
    private inner class CommodityClickHandler : CommodityPresenter() {
        /**
         * Presenter handling runs first. The outer listener is read at click time, so a listener
         * set after binding still receives clicks.
         */
        override fun onItemSelectListener(commodity: GoodsInfo?) {
            super.onItemSelectListener(commodity)
            commodity?.let { commodityClickListener?.invoke(it) }
        }
    }

    private val commodityPresenter : CommodityClickHandler = CommodityClickHandler()



    /**
     * 设置DataBinding中的bean数据
     * @param binding DataBinding对象、没有则为空
     * @param viewType bindItems中指定的key
     * @param position 当前item的位置
     */
    override fun setBean(binding: ViewDataBinding?, viewType: Int, position: Int) {
        // The base binding runs first, then the presenter is added. If the layout has no
        // commodityPresenter variable, setVariable returns false and nothing is set.
        super.setBean(binding, viewType, position)
        //设置商品事件Handler
        binding?.setVariable(BindingIds.commodityPresenter, commodityPresenter)
    }
}
