/*
 * Exercises the points market and order screens against TestApp's server. call sends raw HTTP
 * requests to that server for setup and checks. login gets the demo token and stores it, together
 * with the user's assets, before any screen opens. points reads the balance fresh from the server
 * each time. exchangeOf goes from the point-product list to one product's exchange screen. The
 * exchange tests then either hit the not-enough-points dialog, or submit an order and check that
 * the balance fell by the product's price.
 */
package com.normenia.commerce

import android.content.Intent
import android.os.Looper

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alderen.dot.framework.databinding.LayoutStarlighTitleBinding
import com.alderen.dot.framework.widget.TitleLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.normenia.ai.common.local.DataPool
import com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog
import com.normenia.commerce.model.order.OrderActivity
import com.normenia.commerce.model.wsmarket.WSMarketActivity
import com.star.light.common.ConfigureHelper
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.TestApp
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MarketAndOrderTest {

    private fun call(path: String, body: String? = null, token: String? = null): JsonObject {
        // Adds a token header only when a token is given. The request becomes a POST with a JSON
        // body only when a body is given; otherwise it stays a GET.
        val request = Request.Builder().url(TestApp.server.baseUrl() + path)
            .apply { token?.let { header("token", it) } }
            .apply { body?.let { post(RequestBody.create(MediaType.parse("application/json"), it)) } }.build()
        // use closes the response even when parsing fails. A response without a body fails at !!.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }

    }

    /** The demo user logged in, with their assets kept where the account module keeps them. */
    private fun login(): String {
        // data.token is the value the other calls send in the token header.
        val token = call("api/account/login", """{"account":"demo","password":"123456"}""")
            .getAsJsonObject("data").get("token").asString
        ConfigureHelper.getInstance().resetToken(token)
        // Stores the data object of the assets response as a JSON string under
        // ws_common_assets_data_key.
        DataPool.getInstance().setData("ws_common_assets_data_key", call("api/assets/detail/info", token = token).get("data").toString())
        return token
    }

    /**
     * Queried from the server each time, so the value read after an order includes the deduction.
     */
    private fun points(token: String) = call("api/assets/detail/info", token = token).getAsJsonObject("data").get("integral").asLong

    private fun open(fragmentKey: String): WSMarketActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WSMarketActivity::class.java)
            .putExtra("ws_ecommerce_market_fragment_key", fragmentKey)
        return Robolectric.buildActivity(WSMarketActivity::class.java, intent).setup().get()
    }

    private fun RecyclerView.row(position: Int, id: Int): TextView {
        scrollToPosition(position)
        // Idling after the scroll binds the row, so that findViewHolderForAdapterPosition finds
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** From the point products, "redeem now" on a product opens its exchange. */
    private fun exchangeOf(position: Int): WSMarketActivity {
        val products = open("ws_ecommerce_market_poin_main_key")
        val list = products.findViewById<RecyclerView>(R.id.rv_ws_commodity)
        // Waits for all three products and for the point label at this position to be filled,
        // because the label can still be empty after the rows appear.
        assertTrue(waitFor { list.adapter?.itemCount == 3 && list.row(position, R.id.tv_product_point).text.isNotEmpty() })
        list.row(position, R.id.tv_redeem_now).performClick()
        // Redeem starts another WSMarketActivity. Its recorded intent is taken and built into the
        // exchange screen.
        return Robolectric.buildActivity(WSMarketActivity::class.java, shadowOf(products).nextStartedActivity).setup().get()
    }

    @Test
    fun marketHomeListsTheCommodities() {
        val list = open("ws_ecommerce_market_main_key").findViewById<RecyclerView>(R.id.rv_ws_commodity)
        assertTrue(waitFor { list.adapter?.itemCount == 3 })
        // Row 2 is the third product, 視频会员周卡.
        assertEquals("视频会员周卡", list.row(2, R.id.tv_tb_goods_title).text.toString())
        // price 6.0 is the actual price, originalPrice 10.0 the original one
        assertEquals("6.00", list.row(2, R.id.price_commodity_actual).text.toString())
        assertEquals("10.00", list.row(2, R.id.tv_goods_original_price).text.toString())
    }

    @Test
    fun pointProductsArePricedFromThePointsRate() {
        val list = open("ws_ecommerce_market_poin_main_key").findViewById<RecyclerView>(R.id.rv_ws_commodity)
        // 100 points buy 1 yuan: 39.90, 19.90 and 6.00 yuan
        assertTrue(waitFor { list.adapter?.itemCount == 3 && list.row(2, R.id.tv_product_point).text.isNotEmpty() })
        // The labels show the point price as a plain number, for example 6.00 yuan times 100 gives
        // 600.
        assertEquals(listOf("3990", "1990", "600"), (0..2).map { list.row(it, R.id.tv_product_point).text.toString() })
    }

    @Test
    fun exchangeShortOfPointsShowsTheDialog() {
        login()
        val exchange = exchangeOf(0)
        // Product 0 costs 3990 points. Since exchanging it must open IntegralNotEnoughDialog, the
        // demo user's balance is expected to be below that.
        assertTrue(waitFor { exchange.findViewById<TextView>(R.id.tv_integral_total).text.toString() == "3990" })
        exchange.findViewById<View>(R.id.tv_exchanged).performClick()
        // as? keeps the wait polling while the latest dialog is of another type or absent.
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? IntegralNotEnoughDialog)?.isShowing == true })
    }

    @Test
    fun exchangeWithEnoughPointsSubmitsTheOrderAndTakesThePoints() {
        val token = login()
        val before = points(token)
        val exchange = exchangeOf(2)
        // Product 2 costs 600 points, an amount the demo balance is expected to cover.
        assertTrue(waitFor { exchange.findViewById<TextView>(R.id.tv_integral_total).text.toString() == "600" })
        exchange.findViewById<View>(R.id.tv_exchanged).performClick()
        // With enough points, the exchange starts OrderActivity instead of showing the dialog.
        assertTrue(waitFor { shadowOf(exchange).peekNextStartedActivity() != null })

        val order = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(exchange).nextStartedActivity).setup().get()
        assertTrue(waitFor { order.findViewById<TextView>(R.id.tv_tb_goods_title).text.toString() == "视频会员周卡" })
        val title = order.findViewById<TitleLayout>(com.alderen.dot.framework.R.id.sl_title_layout)
        // Submitting is done with the title bar's menu text, reached through the data binding of
        // TitleLayout's first child.
        DataBindingUtil.getBinding<LayoutStarlighTitleBinding>(title.getChildAt(0))!!.tvSlMenutext.performClick()
        assertTrue(waitFor { order.isFinishing })
        // The order finishes after submitting, and the balance on the server must be exactly 600
        // lower than before.
        assertEquals(before - 600, points(token))
    }

    @Test
    fun orderScreenShowsItsMainPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java)
            .putExtra("ws_ecommerce_order_fragment_key", "ws_ecommerce_order_main_key")
        val order = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        // The order fragment must be found under the same key that was passed in the extra, and it
        // must be visible.
        assertTrue(order.supportFragmentManager.findFragmentByTag("ws_ecommerce_order_main_key")!!.isVisible)
    }
}
