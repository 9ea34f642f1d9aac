/*
 * Shows the order list and lets the user filter it by state. Arguments set the state and type on
 * ListViewModel and start the first query. Every later change to orderList is copied into the
 * RichAdapter and redrawn. State tabs reset the filter and query again. Row actions reach
 * orderPresenter, which hands cancel to the view model and sends pay to the drama unlock flow.
 */
package com.normenia.kuaiying.model.order.list

import android.os.Bundle
import android.view.View
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.star.light.eastevil.account.BR
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentOrderListBinding
import com.normenia.kuaiying.entity.order.OrderEntity
import com.normenia.kuaiying.model.drama.DramaData
import com.normenia.kuaiying.model.order.OrderData
import com.normenia.kuaiying.presenter.impl.OrderPresenterImpl

/**
 * 订单列表
 */
class ListFragment : KYFragment<FragmentOrderListBinding, ListViewModel>() {

    /**
     * This is lateinit and assigned in initView, so the orderList observer must not fire before
     * initView has run.
     */
    private lateinit var orderAdapter: RichAdapter

    override fun getVMClass(): Class<ListViewModel> {
        return ListViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_list
    }

    override fun addObserve() {
        super.addObserve()
        // This replaces the adapter's whole list and refreshes every row, not a range.
        viewModel.orderList.observe(this) {
            orderAdapter.dataList = it
            orderAdapter.notifyDataSetChanged()
        }
    }

    override fun initFromArguments(bundle: Bundle?) {
        super.initFromArguments(bundle)
        // getInt returns 0 for a missing key, so -1 is used only when there is no bundle at all.
        val state: Int = bundle?.getInt(OrderData.INTENT_ORDER_STATE_KEY) ?: -1;
        val type: Int = bundle?.getInt(OrderData.INTENT_ORDER_TYPE_KEY) ?: -1;

        // Both filters are set before the query, because queryOrderList reads them from these
        // LiveData values.
        viewModel.setOrderState(state);
        viewModel.setOrderType(type);

        viewModel.queryOrderList();
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        // Each row binds its entity to BR.order and shares orderPresenter as BR.orderPresenter, so row
        // actions reach the presenter below. orderPresenter is a property initializer, so it
        // already exists when initView runs.
        orderAdapter =
            RichBuilder(requireContext()).addLayout(R.layout.recycler_item_order, BR.order)
                .addVariable(BR.orderPresenter, orderPresenter)
                .builder() as RichAdapter

        dataBinding.orderAdapter = orderAdapter
        dataBinding.rvOrder.run {
            addLineDivider(this, R.drawable.item_order_list_divider)
        }
    }


    /**
     * Each tab sets one state code and queries again: all is -1, waiting pay 0, payed 1, completed
     * 4 and cancel 2. The query restarts at page 1 and empties the shown list first.
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.ll_state_all -> {
                viewModel.setOrderState(-1);
                viewModel.queryOrderList();
            }
            R.id.ll_state_waitingpay -> {
                viewModel.setOrderState(0);
                viewModel.queryOrderList();
            }
            R.id.ll_state_payed -> {
                viewModel.setOrderState(1);
                viewModel.queryOrderList();
            }
            R.id.ll_state_completed -> {
                viewModel.setOrderState(4);
                viewModel.queryOrderList();
            }
            R.id.ll_state_cancel -> {
                viewModel.setOrderState(2);
                viewModel.queryOrderList();
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * One presenter is shared by every row. Cancel runs the base behavior first and then asks the
     * view model to cancel and reload. Pay skips the base and opens the unlock flow for the
     * order's id.
     */
    private val orderPresenter = object : OrderPresenterImpl() {
        override fun cancelOrder(order: OrderEntity) {
            super.cancelOrder(order)

            viewModel.cancelOrder(order)
        }

        override fun payOrder(order: OrderEntity) {
            val context = requireContext();
            DramaData.unlockDrama(context, order.id);
        }

    }

    companion object {
        const val TAG = "WS_KY_Order_ListFragment==>";

        /**
         * This attaches an empty bundle, so initFromArguments receives a non-null bundle.
         */
        fun newInstance(): ListFragment {
            val bundle = Bundle()
            val fragment = ListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
