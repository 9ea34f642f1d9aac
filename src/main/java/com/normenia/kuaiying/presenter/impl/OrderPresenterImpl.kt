/*
 * Routes a tap on an order's state to payOrder, based on the state value. payOrder is not
 * overridden here, so every concrete subclass must implement it. cancelOrder gets a body with no
 * effect, which a subclass may override.
 */
package com.normenia.kuaiying.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.kuaiying.entity.order.OrderEntity
import com.normenia.kuaiying.presenter.OrderPresenter

abstract class OrderPresenterImpl : RichPresenterImpl<OrderEntity>(),
    OrderPresenter {

    override fun onOrderStateClick(order: OrderEntity) {
        // 0: order still waiting for payment
        if (order.state == 0) {
            payOrder(order)
        }
    }

    override fun cancelOrder(order: OrderEntity) {

    }
}
