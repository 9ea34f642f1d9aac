package com.normenia.kuaiying

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.normenia.kuaiying.commons.KYApp
import com.normenia.kuaiying.model.assets.AssetsActivity
import com.normenia.kuaiying.model.assets.AssetsData
import com.normenia.kuaiying.model.assets.coin.CoinFragment
import com.normenia.kuaiying.model.assets.coin.CoinViewModel
import com.normenia.kuaiying.model.assets.integral.IntegralFragment
import com.normenia.kuaiying.model.assets.integral.IntegralViewModel
import com.normenia.kuaiying.model.earn.EarnActivity
import com.normenia.kuaiying.model.earn.EarnData
import com.normenia.kuaiying.model.earn.main.MainFragment
import com.normenia.kuaiying.model.earn.main.MainViewModel
import com.normenia.kuaiying.model.order.OrderActivity
import com.normenia.kuaiying.model.order.OrderData
import com.normenia.kuaiying.model.order.list.ListFragment
import com.normenia.kuaiying.model.order.list.ListViewModel
import android.view.ViewGroup
import com.normenia.ad.config.AdConfig
import com.normenia.ad.config.AdConfigure
import com.normenia.kuaiying.commons.AppConfigure
import com.normenia.ad.helper.AdHelper
import com.normenia.ad.model.csj.ADCsjActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = KYApp::class)
class AssetsTest {

    private lateinit var token: String
    private lateinit var mobile: String

    @Before
    fun setUp() {
        KYTesting.start()
        KYTesting.newUser().let { token = it.first; mobile = it.second }
    }

    /** Starts what [start] opens from a screen and returns the view model of its [F] fragment. */
    private inline fun <reified A : FragmentActivity, reified F : Fragment, reified V : ViewModel> open(start: (FragmentActivity) -> Unit): V {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        val activity = Robolectric.buildActivity(A::class.java, shadowOf(host).nextStartedActivity).setup().get()
        return ViewModelProvider(activity.supportFragmentManager.fragments.filterIsInstance<F>().first()).get(V::class.java)
    }

    @Test
    fun exchangeMovesPointsToCoinsAndTheCoinRecordsShowIt() {
        val before = KYTesting.assets(token)
        val integral = open<AssetsActivity, IntegralFragment, IntegralViewModel> { AssetsData.showIntegral(it) }
        assertTrue(waitFor { integral.integralList.value != null })
        integral.integralExchange()
        val coins = before.get("integral").asLong / 100
        assertTrue(waitFor { KYTesting.assets(token).get("integral").asLong == before.get("integral").asLong % 100 })
        assertEquals(before.get("kycoin").asLong + coins, KYTesting.assets(token).get("kycoin").asLong)
        val coin = open<AssetsActivity, CoinFragment, CoinViewModel> { AssetsData.showCoin(it) }
        assertTrue(waitFor { coin.coinRecordList.value?.firstOrNull()?.changeCoin?.toLong() == coins })
    }

    @Test
    fun signInIsCreditedOnceADay() {
        val earn = open<EarnActivity, MainFragment, MainViewModel> { EarnData.earnMain(it) }
        assertTrue(waitFor { earn.isDailySign.value == false })
        val points = KYTesting.assets(token).get("integral").asLong
        earn.signDaily()
        assertTrue(waitFor { earn.isDailySign.value == true })
        val credited = KYTesting.assets(token).get("integral").asLong
        assertTrue(credited > points)
        earn.signDaily()
        assertTrue(waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null })
        assertEquals(credited, KYTesting.assets(token).get("integral").asLong)
    }

    @Test
    fun cancelledOrderIsListedUnderCancelled() {
        val id = KYTesting.call("api/order/drama/unlock", """{"dramaId":1010,"dramaTotal":20,"unlockTypeId":1,"dramaName":"d","episode":9}""", token)
            .getAsJsonObject("data").getAsJsonObject("order").get("id").asLong
        val unpaid = open<OrderActivity, ListFragment, ListViewModel> { OrderData.orderList(it, -1, 0) }
        assertTrue(waitFor { unpaid.orderList.value?.any { it.id == id } == true })
        unpaid.cancelOrder(unpaid.orderList.value!!.first { it.id == id })
        assertTrue(waitFor { unpaid.orderList.value?.none { it.id == id } == true })
        val cancelled = open<OrderActivity, ListFragment, ListViewModel> { OrderData.orderList(it, -1, 2) }
        assertTrue(waitFor { cancelled.orderList.value?.any { it.id == id } == true })
    }
}
