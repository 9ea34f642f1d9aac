/*
 * Page class whose companion launcher logs its arguments and then opens WSMarketActivity through
 * EastRouter. It passes a fixed market fragment key and the commodity id.
 */
package app.commerce.market

import android.content.Context
import app.goods.base.CommerceCallbackBase
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.commerce.model.wsmarket.WSMarketActivity

class MarketPointPage : CommerceCallbackBase() {
    companion object Launcher {
        fun openMarketPoint(context: Context, commodityId: Long, isFinish: Boolean) {
            SLog.d("WS_ECommerce_WSMarketData=>","pointMain invoke,commodityId:${commodityId},isFinish:${isFinish}")
            // Parameters are added before start() so that they travel with the launch, and
            // isFinish is handed to the router unchanged.
            EastRouter.with(context).target(WSMarketActivity::class.java)
                .addParam("ws_ecommerce_market_fragment_key", "ws_ecommerce_market_point_exhanged_key")
                .addParam("commodity_id", commodityId)
                .isFinish(isFinish)
                .start()
        }
    }
}
