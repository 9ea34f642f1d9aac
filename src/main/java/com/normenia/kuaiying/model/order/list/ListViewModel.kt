/*
 * Loads orders for the current state and type from KYModel into the orderList LiveData.
 * queryOrderList resets to page 1, empties the shown list and fetches with a loading indicator.
 * cancelOrder calls the cancel request and then refetches without the indicator. Requests run in
 * GlobalScope coroutines. Failures go to showError with a request code from OrderData.
 */
package com.normenia.kuaiying.model.order.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.order.OrderEntity
import com.normenia.kuaiying.model.order.OrderData
import com.normenia.kuaiying.network.model.KYModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ListViewModel(application: Application) : KYViewModel<OrderData>(application) {

    /**
     * This is the page sent with each request, and queryOrderList resets it to 1.
     */
    var page: Long = 1

    val orderList = MutableLiveData<List<OrderEntity>>()

    val orderState = MutableLiveData<Int>()
    val orderType = MutableLiveData<Int>()

    /**
     * The loading flag brackets only the network call. If state or type was never set, its value
     * goes to the request as null.
     */
    private suspend fun orderList(loading: Boolean = false) {
        if (loading) {
            showLoading()
        }
        val state: Int? = orderState.value
        val type = orderType.value

        val result = KYModel.getInstance().orderList(page, state, type);
        if (loading) {
            dismissLoading();
        }
        if (result.isSuccess) {

            // LiveData values must be set on the main thread, and this runs inside a
            // GlobalScope coroutine, so the list update and assignment are handed to mainThread.
            mainThread {
                (orderList.value as MutableList<OrderEntity>? ?: ArrayList()).run {
                    // When data or its list is null, orderList is left unchanged.
                    result.data?.list?.let {
                        addAll(it)

                        orderList.value = result.data?.list;
                    }
                }
            }
        } else {
            showError(
                result.code,
                result.msg,
                OrderData.RequestCode.CODE_ORDER_LIST
            )
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(order: OrderEntity) = GlobalScope.launch {
        showLoading()
        val result = KYModel.getInstance().cancelOrder(order.id);
        dismissLoading()
        if (result.isSuccess) {
            // This refetches with the current page, state and type, without showing the loading
            // indicator.
            orderList(false)

        } else {
            showError(result.code, result.msg, OrderData.RequestCode.CODE_CANCEL_ORDER)
        }
    }

    override fun initModel() {
        super.initModel()
    }

    fun queryOrderList() {

        // The current list is cleared in place and then assigned back to itself. setValue still
        // notifies observers, so the view shows an empty list until the fetch returns.
        page = 1;
        if (orderList.value != null) {
            (orderList.value as MutableList<OrderEntity>).removeAll(orderList.value!!);
            orderList.value = orderList.value
        }
        GlobalScope.launch {
            orderList(true);
        }
    }

    /**
     * This uses setValue, so it must be called on the main thread, as the fragment's UI callbacks
     * do.
     */
    fun setOrderState(state: Int) {
        orderState.value = state
    }

    fun setOrderType(type: Int) {
        orderType.value = type
    }

    override fun initData(): OrderData {
        return OrderData()
    }

}
