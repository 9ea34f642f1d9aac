package com.normenia.commerce.presenter

import app.goods.model.GoodsInfo
import com.alderen.dot.framework.presenter.BasePresenter

/**
 * Click of a market commodity row (recycler_item_commodity_base).
 */
open class CommodityPresenter : BasePresenter<GoodsInfo> {
    override fun onItemSelectListener(entity: GoodsInfo?) {
    }
}
