/*
 * Drives the asset, earn and order screens under Robolectric against the test server, checking
 * both the screens' view-model state and the account figures the server reports. setUp points the
 * app's services at the server and logs in a newly registered user, whose token and mobile the
 * tests pass to KYTesting calls. The `open` helper launches a screen the way the app does: a
 * navigation call on a throwaway host records an intent, and that intent is built into the real
 * activity before the wanted fragment's view model is fetched. View models load asynchronously, so
 * every expected state is polled with `waitFor`, and server figures are read back through
 * `KYTesting.assets`.
 */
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
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normenia.kuaiying.commons.AppConfigure
import com.normenia.ad.helper.AdHelper
import com.normenia.ad.model.csj.ADCsjActivity
import com.normenia.kuaiying.model.assets.balance.BalanceFragment
import com.normenia.kuaiying.model.assets.balance.BalanceViewModel
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Must come before newUser: start rebuilds the app's services on the server's base URL,
        // and newUser then installs its token into that same configuration.
        KYTesting.start()
        // A new mobile on each run registers a new account, so every test starts from a new
        // account's assets and task states.
        KYTesting.newUser().let { token = it.first; mobile = it.second }
    }

    /** Starts what [start] opens from a screen and returns that screen with the view model of its [F] fragment. */
    private inline fun <reified A : FragmentActivity, reified F : Fragment, reified V : ViewModel> open(start: (FragmentActivity) -> Unit): Pair<A, V> {
        // The host only launches: the navigation helper calls startActivity on it, and Robolectric
        // records the intent instead of starting anything.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        // nextStartedActivity pops the recorded intent, so its extras decide which fragment the
        // screen shows; setup runs create, start and resume so the fragment is attached before the
        // lookup below.
        val activity = Robolectric.buildActivity(A::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // first() throws if the screen holds no F fragment; the provider is scoped to that
        // fragment, so it returns the fragment's own instance when the fragment asks for V with
        // itself as owner.
        return activity to ViewModelProvider(activity.supportFragmentManager.fragments.filterIsInstance<F>().first()).get(V::class.java)
    }

    @Test
    fun exchangeMovesPointsToCoinsAndTheCoinRecordsShowIt() {
        val before = KYTesting.assets(token)
        val integral = open<AssetsActivity, IntegralFragment, IntegralViewModel> { AssetsData.showIntegral(it) }.second
        // The exchange is only sent once the record list has loaded for the first time.
        assertTrue(waitFor { integral.integralList.value != null })
        integral.integralExchange()
        // As checked here, every 100 points make one coin and the remainder stays: 250 points give
        // 2 coins, leave 50, and add a record of -200.
        val coins = before.get("integral").asLong / 100
        assertTrue(waitFor { KYTesting.assets(token).get("integral").asLong == before.get("integral").asLong % 100 })
        // Read without waiting, because once the points equal the remainder, the same exchange is
        // expected to have credited the coins.
        assertEquals(before.get("kycoin").asLong + coins, KYTesting.assets(token).get("kycoin").asLong)
        assertTrue(waitFor { integral.integralList.value?.firstOrNull()?.changeIntegral?.toLong() == -coins * 100 })
        // A second assets screen opened on the coin tab, to see the coin record list load the new
        // entry first.
        val (assets, coin) = open<AssetsActivity, CoinFragment, CoinViewModel> { AssetsData.showCoin(it) }
        assertTrue(waitFor { coin.coinRecordList.value?.firstOrNull()?.changeCoin?.toLong() == coins })
        // Laid out with the app bar expanded, the coin header shows fully (alpha 1 - collapsed fraction).
        assertEquals(1f, assets.findViewById<View>(R.id.cl_coin_info).alpha, 0f)
    }

    @Test
    fun signInIsCreditedOnceADay() {
        val earn = open<EarnActivity, MainFragment, MainViewModel> { EarnData.earnMain(it) }.second
        // false means not yet signed today; waiting for the loaded state keeps signDaily from
        // running before the screen knows it.
        assertTrue(waitFor { earn.isDailySign.value == false })
        val points = KYTesting.assets(token).get("integral").asLong
        earn.signDaily()
        assertTrue(waitFor { earn.isDailySign.value == true })
        val credited = KYTesting.assets(token).get("integral").asLong
        // Only a rise is checked; the amount credited is not fixed here.
        assertTrue(credited > points)
        earn.signDaily()
        // The toast shows the refused second sign-in has come back; only then is the figure
        // compared, so a late second credit would be caught.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(credited, KYTesting.assets(token).get("integral").asLong)
    }

    @Test
    fun signInTheServerRefusesClosesTheLoadingDialog() {
        val earn = open<EarnActivity, MainFragment, MainViewModel> { EarnData.earnMain(it) }.second
        assertTrue(waitFor { earn.isDailySign.value == false })
        // The user signs in elsewhere meanwhile, so the server refuses this screen's sign-in.
        KYTesting.call("api/signin/daily/signin", token = token)
        // The screen still holds the unsigned state, so it sends its own sign-in, which the server
        // refuses.
        earn.signDaily()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
        // The latest dialog is the loading dialog shown for the request, so this checks that the
        // refusal path dismisses it too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun adTaskGoesFromReceivedToItsReward() {
        val (earn, vm) = open<EarnActivity, MainFragment, MainViewModel> { EarnData.earnMain(it) }
        // What the splash (SplashViewModel2) and the main screen (MainViewModel.preInit) start before.
        AdHelper.instance.init(earn)
        // Both ad initialisations come before the first task click, because the second click below
        // starts ADCsjActivity.
        AdHelper.instance.initCJS(earn, AppConfigure.getAppConfig().csjAppId)
        // Reads the live list value on each call, so it sees the task as refreshed after each step
        // rather than a stale copy.
        fun task() = vm.userTaskList.value?.firstOrNull { it.taskId == 1L }
        // Task 1 goes 0, then 1 after the first click, then 2 once the ad's result arrives, then 3
        // when the reward is claimed.
        assertTrue(waitFor { task()?.status == 0 })
        vm.clickUserTaskStatus(task()!!)
        assertTrue(waitFor { task()?.status == 1 })
        vm.clickUserTaskStatus(task()!!)
        // The ad screen the earn screen starts for its result, picked by its class (Robolectric's record of started
        // activities also holds the earn screen's own start, which is no ad).
        val ad = Launcher.next(ADCsjActivity::class.java)!!
        // Runs the ad screen's posted work so its reward dialog is shown before the close button
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The stand-in's reward video is a dialog; its close button (child 2) ends the watched video.
        (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        assertTrue(waitFor { ad.isFinishing })
        // The two activities are built separately, so Robolectric does not pass the result between
        // them; receiveResult hands the ad's result code and data to the earn screen for the
        // intent it started.
        shadowOf(earn).receiveResult(ad.intent, shadowOf(ad).resultCode, shadowOf(ad).resultIntent)
        assertTrue(waitFor { task()?.status == 2 })
        // Points are read at status 2, before the claim, so the check below isolates the reward.
        val points = KYTesting.assets(token).get("integral").asLong
        vm.clickUserTaskStatus(task()!!)
        assertTrue(waitFor { task()?.status == 3 })
        // The claim adds exactly the value of the task's first reward.
        assertEquals(points + task()!!.rewardList!![0].rewardValue!!.toLong(), KYTesting.assets(token).get("integral").asLong)
    }

    @Test
    fun taskWithoutAnAdIsDoneAtOnce() {
        val vm = open<EarnActivity, MainFragment, MainViewModel> { EarnData.earnMain(it) }.second
        fun task() = vm.userTaskList.value?.firstOrNull { it.taskId == 2L }
        assertTrue(waitFor { task()?.status == 0 })
        vm.clickUserTaskStatus(task()!!)
        assertTrue(waitFor { task()?.status == 1 })
        // Task 2 has no ad, so the second click moves it straight from 1 to 2 with no other screen
        // involved.
        vm.clickUserTaskStatus(task()!!)
        assertTrue(waitFor { task()?.status == 2 })
    }

    @Test
    fun balancePageShowsItsRecords() {
        KYTesting.setPayPassword(token, mobile, "246810")
        // An unpaid order for drama 1003 with unlock type 2 (the whole drama), episode 1.
        val order = KYTesting.order(token, 1003, 2, 1)
        // Paid from the balance directly through the API, so only the balance screen itself is
        // exercised through the UI.
        KYTesting.call("api/order/pay/balance", """{"orderId":$order,"payPsd":"246810"}""", token)
        val (assets, balance) = open<AssetsActivity, BalanceFragment, BalanceViewModel> { AssetsData.showBalance(it) }
        val rows = assets.findViewById<RecyclerView>(R.id.rv_balance)
        // Newest first: the balance after the payment (20.00 - 9.90), then after the new user's 20.00.
        assertTrue(waitFor { balance.balanceList.value?.size == 2 && rows.childCount == 2 })
        // Each row's amount is read from the laid-out views in adapter order and compared as shown
        // text, with the currency sign and two decimals.
        assertEquals(listOf("￥10.10", "￥20.00"), (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_balance_amount).text.toString() })
    }

    @Test
    fun cancelledOrderIsListedUnderCancelled() {
        // An unpaid single-episode order for episode 9, made through the API.
        val id = KYTesting.order(token, 1010, 1, 9)
        // The last argument picks the tab; as checked here, 0 lists unpaid orders and 2 cancelled
        // ones.
        val unpaid = open<OrderActivity, ListFragment, ListViewModel> { OrderData.orderList(it, -1, 0) }.second
        assertTrue(waitFor { unpaid.orderList.value?.any { it.id == id } == true })
        unpaid.cancelOrder(unpaid.orderList.value!!.first { it.id == id })
        // Cancelling takes the order off the unpaid list without reopening the screen.
        assertTrue(waitFor { unpaid.orderList.value?.none { it.id == id } == true })
        val (orders, cancelled) = open<OrderActivity, ListFragment, ListViewModel> { OrderData.orderList(it, -1, 2) }
        assertTrue(waitFor { cancelled.orderList.value?.any { it.id == id } == true })

        // more unpaid orders than the screen holds; the "cancelled" tab tapped and the list dragged before its reply
        (10..15).forEach { KYTesting.order(token, 1010, 1, it) }
        val rows = orders.findViewById<RecyclerView>(R.id.rv_order)
        orders.findViewById<View>(R.id.ll_state_waitingpay).performClick()
        // Six unpaid orders (10 to 15, the cancelled one gone) fill more than one screen, so
        // canScrollVertically(1) shows the drag below really moves the list.
        assertTrue(waitFor { cancelled.orderList.value?.size == 6 && rows.canScrollVertically(1) })
        orders.findViewById<View>(R.id.ll_state_cancel).performClick()
        // Dragging to the end before the cancelled tab's reply arrives could ask for a further
        // page of the old tab.
        rows.scrollBy(0, 100000)
        // The list must end with only the cancelled order and one row: no unpaid page or next-page
        // result may mix into it.
        assertTrue(waitFor { cancelled.orderList.value?.map { it.id } == listOf(id) && rows.childCount == 1 })
        // The row's text must equal the item's own getOrderNoText, so the row is bound to the
        // current list and not to an older one.
        assertEquals(cancelled.orderList.value!![0].getOrderNoText().toString(), rows.getChildAt(0).findViewById<TextView>(R.id.tv_order_no).text.toString())
    }
}
