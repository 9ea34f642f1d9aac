package com.normenia.commerce.presenter

import app.goods.model.TimedGoods

/**
 * The "redeem now" button of a points product row (recycler_item_point_product).
 */
open class PointProductPresenter {
    open fun onRedeemClick(entity: TimedGoods?) {
    }
}
