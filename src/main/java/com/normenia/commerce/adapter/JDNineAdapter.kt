/*
 * Binds a list of CommentShareItem into one item layout sized for two columns. The init block
 * derives a column width from screenSize[0]. setView(View) applies that width to each item view,
 * and setView(ViewDataBinding) makes the commodity image square at the same width. Clicks reach
 * the row through commodityPresenter, which forwards non-null items to the listener from
 * setCommodityClickListener.
 */
package com.normenia.commerce.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.commerce.model.share.CommentShareItem
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.commerce.R
import com.normenia.commerce.databinding.RecyclerItemJdnineBinding
import com.star.light.eastevil.account.BR as BindingIds
import com.normenia.commerce.presenter.JdNinePresenter

/**
 * 京东商品列表Adapter
 */
class JDNineAdapter(context: Context, list: List<CommentShareItem>?) :
                                                EastAdapter<CommentShareItem>(context, list) {

    /**
     * Registers the only layout with binding variable id jdNine; a null map registers nothing.
     */
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_jdnine, BindingIds.jdNine)
    }

    override fun getViewItemType(position: Int) = R.layout.recycler_item_jdnine


    /**
     * 商品点击回调
     */
    private var commodityClickListener: ((CommentShareItem) -> Unit)? = null

    /**
     * The listener is read when a click happens, not when a row binds, so setting or replacing it
     * later still affects rows already shown.
     */
    fun setCommodityClickListener(onCommodityClick: (CommentShareItem) -> Unit) {
        this.commodityClickListener = onCommodityClick
    }


    /**
     * 商品点击Handler
     */
    private inner class CommodityClickHandler : JdNinePresenter() {
        /**
         * The presenter's own click handling runs first; a null item or an unset listener stops
         * after that.
         */
        override fun onItemClick(commodity: CommentShareItem?) {
            super.onItemClick(commodity)
            commodity?.let { commodityClickListener?.invoke(it) }
        }
    }

    private val commodityPresenter : CommodityClickHandler = CommodityClickHandler()

    /**
     * 包裹布局参数
     */
    private var wrapLayoutParams : ConstraintLayout.LayoutParams

    /**
     * 正方形布局参数
     */
    private var squareLayoutParams : ConstraintLayout.LayoutParams


    /**
     * Example: with screenSize[0] = 1080, and 30.dip2px() and 10.dip2px() giving 90 and 30,
     * wrapWidth = (1080 - 90 - 30) / 2 = 480, so items are 480 wide and images are 480 by 480.
     */
    init {
        //动态设置ItemView宽度
        val screenSize = context.getScreenSize()
        //计算出Item的宽度
        val wrapWidth = (screenSize[0] - 30.dip2px() - 10.dip2px()) / 2
        wrapLayoutParams = ConstraintLayout.LayoutParams(wrapWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        squareLayoutParams = ConstraintLayout.LayoutParams(wrapWidth, wrapWidth)
    }


    /**
     * 设置具体的View
     * @param itemView 持有者的itemView
     * @param viewType bindItems中指定的key
     * @param position 当前item的位置
     */
    override fun setView(itemView: View?, viewType: Int, position: Int) {
        super.setView(itemView, viewType, position)
        itemView?.layoutParams = wrapLayoutParams
    }


    /**
     * 设置数据
     * @param binding DataBinding对象、没有则为空
     * @param viewType bindItems中指定的key
     * @param position 当前item的位置
     */
    override fun setView(binding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(binding, viewType, position)
        // Only RecyclerItemJdnineBinding gets the image size and presenter; any other binding, or
        // null, is left untouched here.
        when(binding) {
            is RecyclerItemJdnineBinding -> {
                //设置商品图片的宽高样式
                binding.ivJdnineCommodityIcon.layoutParams.width = squareLayoutParams.width
                binding.ivJdnineCommodityIcon.layoutParams.height = squareLayoutParams.height
                //设置商品点击Handler
                binding.jdNinePresenter = commodityPresenter
            }
        }
    }
}
