/*
 * Extends IRichPresenter for orders with pay and cancel actions and a tap on an order's state.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.order.OrderEntity

interface OrderPresenter : IRichPresenter<OrderEntity> {

    /**
     * 支付订单
     */
    fun payOrder(order: OrderEntity)

    /**
     * 取消订单
     */
    fun cancelOrder(order: OrderEntity)

    /**
     * OrderPresenterImpl calls payOrder from here only when the order's state is 0.
     */
    fun onOrderStateClick(order: OrderEntity)
}
