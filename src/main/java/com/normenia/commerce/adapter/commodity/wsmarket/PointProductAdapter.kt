/*
 * Binds TimedGoods into one item layout for point redemption, styled with a theme color. The color
 * is read once at construction, with Color.BLACK as fallback. It is used both for the background
 * drawable built in init and for the point text color. setBean attaches pointExchangePresenter,
 * whose redeem clicks forward non-null goods to the listener from setPointExchangeListener.
 * setView applies the styling.
 */
package com.normenia.commerce.adapter.commodity.wsmarket

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import app.goods.model.TimedGoods
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.createRectangleShape
import com.normenia.commerce.R
import com.normenia.commerce.config.EommerceConfigure
import com.normenia.commerce.databinding.RecyclerItemPointProductBinding
import com.star.light.eastevil.account.BR as BindingIds
import com.normenia.commerce.presenter.PointProductPresenter

/**
 * 积分商品Adapter
 */
class PointProductAdapter(context: Context, list: List<TimedGoods>?) :
                                        EastAdapter<TimedGoods>(context, list) {

    /**
     * Maps the single layout to binding variable id pointProduct; a null map registers nothing.
     */
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_point_product, BindingIds.pointProduct)
    }

    override fun getViewItemType(position: Int) = R.layout.recycler_item_point_product


    /**
     * 积分兑换回调
     */
    private var pointExchangeListener : ((TimedGoods)->Unit)? = null

    /**
     * Stored here and read at each redeem click, so it can be set before or after rows bind.
     */
    fun setPointExchangeListener(onPointExchaged : (TimedGoods)->Unit) {
        this.pointExchangeListener = onPointExchaged
    }


    /**
     * 积分兑换事件Handler
     */
    private inner class PointExchangeHandler : PointProductPresenter() {
        override fun onRedeemClick(entity: TimedGoods?) {
            super.onRedeemClick(entity)
            // A null entity is dropped. Without a listener, only the presenter's own handling runs.
            entity?.let { pointExchangeListener?.invoke(it) }
        }
    }

    private val pointExchangePresenter : PointExchangeHandler = PointExchangeHandler()


    /**
     * 积分兑换文本背景主题色
     */
    private var mainThemeColor : Int = EommerceConfigure.instance.config?.mainThemeColor ?: Color.BLACK

    /**
     * 积分兑换文本背景
     */
    private lateinit var exchangeBgDrawable : Drawable


    /**
     * Must stay below mainThemeColor's declaration, because Kotlin runs initializers and init
     * blocks in order and this block reads that value.
     */
    init {
        exchangeBgDrawable = context.createRectangleShape(mainThemeColor, 0, mainThemeColor, 15.0f)
    }



    /**
     * 设置数据信息、通过binding
     * @param binding DataBinding对象、没有则为空
     * @param viewType bindItems中指定的key
     * @param position 当前item的位置
     */
    override fun setBean(binding: ViewDataBinding?, viewType: Int, position: Int) {
        // After the base binding, the presenter is added by variable id. setVariable returns false
        // and sets nothing if the layout lacks wsPresenter.
        super.setBean(binding, viewType, position)
        binding?.setVariable(BindingIds.wsPresenter, pointExchangePresenter)
    }


    /**
     * 设置ItemView
     * @param binding DataBinding对象、没有则为空
     * @param viewType bindItems中指定的key
     * @param position 当前item的位置
     */
    override fun setView(binding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(binding, viewType, position)
        // Only RecyclerItemPointProductBinding is styled; other or null bindings are left as they
        // are.
        when(binding) {
            is RecyclerItemPointProductBinding -> {
                binding.tvRedeemNow.background = exchangeBgDrawable
                binding.tvProductPoint.setTextColor(mainThemeColor)
            }
        }
    }



}
