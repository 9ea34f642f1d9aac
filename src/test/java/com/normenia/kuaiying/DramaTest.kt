/*
 * Tests drama unlocking, payment, the detail player and sharing under Robolectric against the test
 * server. setUp logs in a new user, then starts CsjMediaHelper and waits for isDPStarted before
 * any test opens the detail screen. Screens open the way the app opens them: a navigation call on
 * a host activity records an intent, which is then built into the real activity. openUnlock and
 * unlockScreen yield the unlock screen and its view model once its order and pay channels are
 * loaded, and pay taps through channel row, submit and the password keypad as a user would.
 * Outcomes are checked on screen (toasts, finishing, player text, the blocking overlay) and
 * against server state read through KYTesting.
 */
package com.normenia.kuaiying

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.normenia.kuaiying.model.order.OrderActivity
import com.normenia.kuaiying.model.order.OrderData
import com.star.light.eastevil.account.AccountTesting.binding
import com.star.light.eastevil.account.databinding.FragmentAccountPaypsdBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.star.light.eastevil.account.model.account.AccountData
import testing.TestApp
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.local.helper.CsjMediaHelper
import com.normenia.kuaiying.model.dramadetail.DramaDetailActivity
import com.normenia.kuaiying.model.drama.DramaActivity
import com.normenia.kuaiying.model.drama.DramaData
import com.normenia.kuaiying.model.drama.unlock.UnlockFragment
import com.normenia.kuaiying.model.drama.unlock.UnlockViewModel
import org.robolectric.shadows.ShadowToast
import com.normenia.kuaiying.model.dramadetail.DramaDetailData
import com.normenia.kuaiying.model.dramadetail.DramaDetailViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.normenia.kuaiying.commons.KYApp
import org.robolectric.Shadows.shadowOf
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = KYApp::class)
class DramaTest {

    private lateinit var token: String
    private lateinit var mobile: String

    @Before
    fun setUp() {
        KYTesting.start()
        KYTesting.newUser().let { token = it.first; mobile = it.second }
        CsjMediaHelper.getInstance().init()
        // Waits for the start to finish, since the detail screen's player is built on it.
        assertTrue(waitFor { CsjMediaHelper.getInstance().isDPStarted })
    }

    /**
     * Built locally rather than fetched; total 20 matches the dramaTotal that KYTesting.order
     * sends.
     */
    private fun drama(id: Long): DramaBaseEntity = DramaBaseEntity().apply { this.id = id; title = "drama $id"; total = 20 }

    /** The player's text ("title  index/total") in the detail. */
    private fun player(activity: Activity): String {
        // Collects the TextViews among fl_container's children and their direct children only,
        // joined with "|", so a check such as contains("6/") matches the "index/total" part.
        val container = activity.findViewById<android.view.ViewGroup>(R.id.fl_container)
        return (0 until container.childCount).map { container.getChildAt(it) }.flatMap { v ->
            if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else listOf(v)
        }.filterIsInstance<TextView>().joinToString("|") { it.text.toString() }
    }

    /**
     * For one activity the provider returns the same instance on every call, so repeated
     * vm(detail) calls share state.
     */
    private fun vm(detail: DramaDetailActivity) = ViewModelProvider(detail).get(DramaDetailViewModel::class.java)

    private fun openDetail(id: Long, total: Int = 20): DramaDetailActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // total overrides the default of 20, which lets a short drama be opened.
        DramaDetailData.jumpDramaDetail(host, drama(id).apply { this.total = total })
        val intent: Intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup().get()
    }

    /**
     * The screen counts as blocked when the container's first child holds more than one view; a
     * playable episode leaves it with one.
     */
    private fun blocked(activity: Activity): Boolean =
        (activity.findViewById<android.view.ViewGroup>(R.id.fl_container).getChildAt(0) as android.view.ViewGroup).childCount > 1

    /** The unlock screen that the detail's unlock opens for episode [index] with unlock type 1 (one episode). */
    private fun openUnlock(id: Long, index: Int): Pair<DramaActivity, UnlockViewModel> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // 1L is the unlock type (one episode) the detail would pass, and index is the episode
        // number.
        DramaData.unlockDrama(host, 1L, drama(id), index)
        return unlockScreen(shadowOf(host).nextStartedActivity)
    }

    private fun unlockScreen(intent: Intent): Pair<DramaActivity, UnlockViewModel> {
        val activity = Robolectric.buildActivity(DramaActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UnlockFragment>().first()
        val vm = ViewModelProvider(fragment).get(UnlockViewModel::class.java)
        // Both must be loaded: pay reads payChannelList, and the tests read the order id that was
        // made when the screen opened.
        assertTrue(waitFor { vm.unlockDrama.value?.order != null && vm.payChannelList.value != null })
        return activity to vm
    }

    /** As the user: picks the pay channel, taps unlock and types the password on the popup's keypad (1-9, blank, 0, delete). */
    private fun pay(unlock: DramaActivity, vm: UnlockViewModel, type: Int, password: String) {
        val channels = unlock.findViewById<RecyclerView>(R.id.rv_pay_type)
        // The row index in the channel list doubles as the adapter position of that channel's row.
        val row = vm.payChannelList.value!!.indexOfFirst { it.type == type }
        channels.scrollToPosition(row)
        // A row outside the visible range has no view holder until the scroll above has been laid
        // out.
        assertTrue(waitFor { channels.findViewHolderForAdapterPosition(row) != null })
        channels.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        unlock.findViewById<View>(R.id.btn_submit).performClick()
        // The latest popup is the password popup that submit opened.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val keys = popup.contentView.findViewById<GridView>(R.id.grid_pay_psd)
        // 12 keys: digits 1 to 9 at positions 0 to 8, a blank at 9, 0 at 10 and delete at 11.
        assertTrue(waitFor { keys.childCount == 12 })
        // The last row's 0 and delete keys lie inside the popup's window, where the user can press them.
        for (key in listOf(keys.getChildAt(10), keys.getChildAt(11))) {
            // The key's top in window coordinates plus its height must not pass the popup's
            // height: a key at 300 with height 80 in a 400-high popup ends at 380 and passes.
            val at = IntArray(2).also { key.getLocationInWindow(it) }
            assertTrue("key ends at ${at[1] + key.height} of ${popup.height}", key.height > 0 && at[1] + key.height <= popup.height)
        }
        // Char minus Char gives the offset, so '1' to '9' map to 0 to 8 and '0' to 10; "246810"
        // presses 1, 3, 5, 7, 0, 10.
        password.forEach { keys.getChildAt(if (it == '0') 10 else it - '1').performClick() }
    }

    private fun unlockedEpisodes(dramaId: Long) =
        KYTesting.call("api/drama/unlocked/$dramaId", token = token).getAsJsonObject("data").getAsJsonArray("unlockedList").map { it.asInt }

    @Test
    fun unlockWithPointsAfterTheRightPassword() {
        // With a password on file, submit opens the keypad instead of the password setup screen.
        KYTesting.setPayPassword(token, mobile, "246810")
        val points = KYTesting.assets(token).get("integral").asLong
        val (unlock, vm) = openUnlock(1002, 6)
        // Channel type 95 pays with points; the wrong password comes first.
        pay(unlock, vm, 95, "111111")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "wrong payment password" })
        // A refused password leaves the points untouched.
        assertEquals(points, KYTesting.assets(token).get("integral").asLong)
        pay(unlock, vm, 95, "246810")
        assertTrue(waitFor { unlock.isFinishing })
        // One episode costs 100 points on this channel.
        assertEquals(points - 100, KYTesting.assets(token).get("integral").asLong)
        // On success the unlock screen starts the detail screen before finishing, and that intent
        // is built here.
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java, shadowOf(unlock).nextStartedActivity).setup().get()
        assertTrue(waitFor { vm(detail).unlockedList.value == listOf(6) })
        vm(detail).gotoIndex(6)
        assertTrue(waitFor { player(detail).contains("6/") })
        // Episode 6 now plays without the overlay.
        assertTrue(!blocked(detail))
    }

    @Test
    fun balanceTooLowIsRefused() {
        // Two whole dramas at 9.90 each take 19.80 of the 20.00 balance, leaving 0.20.
        KYTesting.setPayPassword(token, mobile, "246810")
        // Two whole dramas (9.90 each) leave 0.20 of the 20.00 balance.
        for (id in listOf(1003L, 1004L)) {
            val order = KYTesting.order(token, id, 2, 1)
            KYTesting.call("api/order/pay/balance", """{"orderId":$order,"payPsd":"246810"}""", token)
        }
        // Kept as BigDecimal; its equals also compares scale, so the later comparison needs the
        // same value and form.
        val balance = KYTesting.assets(token).get("balance").asBigDecimal
        val (unlock, vm) = openUnlock(1005, 4)
        // Type 97 pays from the balance, which cannot cover one episode.
        pay(unlock, vm, 97, "246810")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "not enough balance" })
        // After the refusal the unlock screen stays open and the balance is unchanged.
        assertTrue(!unlock.isFinishing)
        assertEquals(balance, KYTesting.assets(token).get("balance").asBigDecimal)
    }

    @Test
    fun alipayLeavesTheOrderUnpaid() {
        val (unlock, vm) = openUnlock(1008, 5)
        // The id of the order that the unlock screen made when it opened.
        val order = vm.unlockDrama.value!!.order!!.id
        vm.payChannel(vm.payChannelList.value!!.first { it.type == 99 })
        // Type 99 is paid through view-model calls with no password step; the screen then
        // finishes.
        vm.unlockDrama()
        assertTrue(waitFor { unlock.isFinishing })
        // State 0 is unpaid; the paid order in another test reads 1.
        assertEquals(0, KYTesting.call("api/order/tradeinfo/$order", token = token).getAsJsonObject("data").getAsJsonObject("order").get("state").asInt)
    }

    @Test
    fun unlockedListShowsTheDramaAndATapReopensIt() {
        KYTesting.setPayPassword(token, mobile, "246810")
        val order = KYTesting.order(token, 1006, 2, 1)
        KYTesting.call("api/order/pay/balance", """{"orderId":$order,"payPsd":"246810"}""", token)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DramaData.unlockList(host)
        val list = Robolectric.buildActivity(DramaActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_unlock)
        // Exactly one row: the whole drama bought above.
        assertTrue(waitFor { rv.adapter?.itemCount == 1 && rv.findViewHolderForAdapterPosition(0) != null })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, detail.component!!.className)
        // The detail gets the drama as a JSON string extra that holds its id.
        assertTrue(detail.getStringExtra(DramaDetailData.INTENT_DRAMA_DATA_KEY)!!.contains("\"id\":1006"))
    }

    @Test
    fun withoutAPaymentPasswordTheUserSetsOneAndThePaymentGoesThrough() {
        val (unlock, vm) = openUnlock(1007, 8)
        pay(unlock, vm, 97, "135790")
        // This user has no password on file, so typing on the keypad leads the unlock screen to
        // start the account screen.
        assertTrue(waitFor { shadowOf(unlock).peekNextStartedActivity() != null })
        val account = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(unlock).nextStartedActivity).setup().get()
        // The account screen's password form is reached by its fragment key.
        val form: FragmentAccountPaypsdBinding = account.binding(AccountData.FragmentKey.FRAGMENT_UPDATE_PAY_PSD)
        form.editPayPsd.setText("135790")
        form.editPayPsdAgain.setText("135790")
        form.editPhone.setText(mobile)
        form.tvAccountSendMsgcode.performClick()
        // The server's SMS code of type 5, the same type setPayPassword uses.
        assertTrue(waitFor { TestApp.server.smsCode(mobile, 5) != null })
        form.editAccountMsgCode.setText(TestApp.server.smsCode(mobile, 5))
        form.tvEnterUpdate.performClick()
        assertTrue(waitFor { account.isFinishing })
        // Paying again with the password just set goes through and finishes the screen.
        pay(unlock, vm, 97, "135790")
        assertTrue(waitFor { unlock.isFinishing })
        assertEquals(listOf(8), unlockedEpisodes(1007))
    }

    @Test
    fun anUnpaidOrderIsPaidFromTheOrderList() {
        KYTesting.setPayPassword(token, mobile, "246810")
        // An unpaid single-episode order for episode 7 that the order list shows first.
        val order = KYTesting.order(token, 1011, 1, 7)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        OrderData.orderList(host, -1, 0)
        val orders = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rv = orders.findViewById<RecyclerView>(R.id.rv_order)
        assertTrue(waitFor { rv.findViewHolderForAdapterPosition(0) != null })
        // The first row's operation button opens the unlock screen for that existing order, built
        // below from its intent.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_order_state_operation).performClick()
        val (unlock, vm) = unlockScreen(shadowOf(orders).nextStartedActivity)
        pay(unlock, vm, 95, "246810")
        assertTrue(waitFor { unlock.isFinishing })
        // State 1 is paid, and only episode 7 is unlocked.
        assertEquals(1, KYTesting.call("api/order/tradeinfo/$order", token = token).getAsJsonObject("data").getAsJsonObject("order").get("state").asInt)
        assertEquals(listOf(7), unlockedEpisodes(1011))
    }

    @Test
    fun detailBlocksALockedEpisode() {
        val detail = openDetail(1001)
        assertTrue(waitFor { player(detail).contains("1/") && vm(detail).dramaConfig.value != null })
        // For a new user episode 5 is locked, so going there brings up the unlock choice.
        vm(detail).gotoIndex(5)
        assertTrue(waitFor { vm(detail).unlockType.value?.index == 5 })
        // The unlock options offered: id 1 for one episode and id 2 for the whole drama.
        assertEquals(listOf(1L, 2L), vm(detail).unlockType.value!!.unlockTypeList!!.map { it.id })
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing)
        assertTrue(blocked(detail))
    }

    @Test
    fun episodePopupPlaysAnUnlockedEpisodeAndLeadsALockedOneToUnlock() {
        val detail = openDetail(1001)
        assertTrue(waitFor { player(detail).contains("1/") && vm(detail).unlockedList.value != null })
        // Opens the episode popup, reads the lock icons of episodes 1 to 5 and taps the given
        // episode number (1-based, hence tap - 1).
        val episodes = { tap: Int ->
            detail.findViewById<View>(R.id.tv_drama_select_index).performClick()
            val rv = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.rv_episode)
            assertTrue(waitFor { rv.findViewHolderForAdapterPosition(4) != null })
            val locks = (0..4).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_drama_unlock).visibility == View.VISIBLE }
            rv.findViewHolderForAdapterPosition(tap - 1)!!.itemView.performClick()
            locks
        }
        // Episodes 1 to 3 are open to a new user; 4 and 5 show locks.
        assertEquals(listOf(false, false, false, true, true), episodes(2))
        assertTrue(waitFor { player(detail).contains("2/") } && !blocked(detail))
        episodes(5)
        assertTrue(waitFor { vm(detail).unlockType.value?.index == 5 && shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing })
        // A locked episode still moves the player there, but behind the overlay, with the unlock
        // popup shown.
        assertTrue(player(detail).contains("5/") && blocked(detail))

        // A drama of three episodes gets one group per episode.
        val short = openDetail(1012, total = 3)
        assertTrue(waitFor { player(short).contains("1/") })
        short.findViewById<View>(R.id.tv_drama_select_index).performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.rv_episode_menu)
        assertTrue(waitFor { menu.adapter!!.itemCount > 0 && menu.findViewHolderForAdapterPosition(menu.adapter!!.itemCount - 1) != null })
        // With a total of 3, each group in the menu covers a single episode.
        assertEquals(listOf("1-1", "2-2", "3-3"), (0 until menu.adapter!!.itemCount).map {
            menu.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_episode_menu).text.toString()
        })
    }

    @Test
    fun shareGoesUpToTheWeChatApp() {
        val app = RuntimeEnvironment.getApplication()
        val entry = ActivityInfo().apply { packageName = "com.tencent.mm"; name = "com.tencent.mm.plugin.base.stub.WXEntryActivity"; exported = true }
        // Registers a package with that exported entry activity, so the share intent resolves to
        // it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; activities = arrayOf(entry) })
        openDetail(1001).findViewById<View>(R.id.iv_drama_more).performClick()
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val toWeChat = shadowOf(app).nextStartedActivity
        // The started intent resolves to the registered package, and its extras carry the app id
        // and the share page URL.
        assertEquals("com.tencent.mm", app.packageManager.resolveActivity(toWeChat, 0)!!.activityInfo.packageName)
        assertEquals("weixin://sendreq?appid=wx_kuaiying_local", toWeChat.getStringExtra("_mmessage_content"))
        assertEquals("https://www.example.com/ky/share", toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"))
    }
}
