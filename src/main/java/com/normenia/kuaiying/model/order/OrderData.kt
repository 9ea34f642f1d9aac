/*
 * Holds the shared constants for the order screens and the entry point that opens them. Its
 * RequestCode values tag the errors that ListViewModel reports, and the intent keys name the
 * extras that ListFragment reads. orderList starts OrderActivity through EastRouter with
 * FRAGMENT_KEY set to the list key, plus type and state.
 */
package com.normenia.kuaiying.model.order

import android.content.Context
import app.launcher.callback.SplashCallbackAdapter
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog

class OrderData : SplashCallbackAdapter() {


    /**
     * Passed to showError so a failure can be told apart by the call that produced it.
     */
    object RequestCode {
        const val CODE_ORDER_LIST = 1;
        const val CODE_CANCEL_ORDER = 2;
        const val CODE_ORDER_INTEGRAL_PAY = 3;
    }

    object FragmentKey {
        const val FRAGMENT_LIST = "ws_ky_f_order_list_key"
    }

    companion object {
        const val TAG: String = "WS_KY_OrderData=>"
        const val DATA_KEY: String = "ws_ky_app_data_order_key"
        const val FRAGMENT_KEY: String = "ws_ky_app_fragment_order_key"

        const val INTENT_ORDER_STATE_KEY = "order_state_key"
        const val INTENT_ORDER_TYPE_KEY = "order_type_key"


        /**
         * The default of -1 matches ListFragment's all-state code, and isFinish goes to the router
         * as given.
         */
        fun orderList(
            context: Context,
            type: Int? = -1,
            state: Int? = -1,
            isFinish: Boolean = false
        ) {
            SLog.d(TAG, "orderList_type:${type},state:${state},isFinish:${isFinish}")
            EastRouter.with(context)
                .target(OrderActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_LIST)
                .addParam(INTENT_ORDER_TYPE_KEY, type!!)
                .addParam(INTENT_ORDER_STATE_KEY, state!!)
                .isFinish(isFinish)
                .start()
        }
    }
}
