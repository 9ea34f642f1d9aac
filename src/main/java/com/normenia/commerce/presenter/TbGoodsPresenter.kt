package com.normenia.commerce.presenter

import app.goods.model.LabelledGoods
import com.alderen.dot.framework.presenter.BasePresenter

/**
 * Click of a Taobao goods row (recycler_item_tb_goods).
 */
open class TbGoodsPresenter : BasePresenter<LabelledGoods> {
    override fun onItemSelectListener(entity: LabelledGoods?) {
    }
}
