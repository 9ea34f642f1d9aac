package app.commerce.detail

import android.content.Context
import app.goods.base.CommerceCallbackBase
import com.alderen.dot.framework.local.EastRouter
import com.normenia.commerce.model.order.OrderActivity

/**
 * The order screen's data; its launcher opens the order screen.
 */
class GoodsDetailPage : CommerceCallbackBase() {
    companion object Launcher {
        /**
         * Opens the order screen on the submission of a points exchange: quantity of the commodity.
         */
        fun submitOrder(context: Context, commodityId: Long, quantity: Int) {
            EastRouter.with(context).target(OrderActivity::class.java)
                .addParam("ws_ecommerce_order_fragment_key", "ws_ecommerce_order_submission_key")
                .addParam("commodity_id", commodityId)
                .addParam("exchange_num", quantity)
                .start()
        }
    }
}
