/*
 * Exercises each tab of MainActivity under Robolectric for several channels, whose tab lists come
 * from the test server. The server's base URL is handed over once per class through a system
 * property. main sets ChannelHelper.channelId, builds MainActivity and returns the tab names once
 * the pager adapter is set; tab taps a bottom tab and returns its page once that page's view
 * exists; pull fires a page's refresh listener directly. After each test the user is logged out
 * and the channel cleared, so the next test starts as a guest with no channel. Tests log in
 * through AccountTesting and check lists, started activities and texts against the server's data.
 */
package com.normenia.kuaiying.model.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.dp.DPDrawFragment
import com.normenia.ai.common.helper.ChannelHelper
import com.normenia.ai.common.model.setting.SettingActivity
import com.normenia.ai.common.model.tools.ToolsActivity
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYApp
import com.normenia.kuaiying.databinding.FragmentMainDefaultBinding
import com.normenia.kuaiying.databinding.FragmentMainDiscoverBinding
import com.normenia.kuaiying.databinding.FragmentMainHomeIntegralBinding
import com.normenia.kuaiying.databinding.FragmentMainToolsBinding
import com.normenia.kuaiying.databinding.FragmentMainWebviewBinding
import com.normenia.kuaiying.model.assets.AssetsActivity
import com.normenia.kuaiying.model.dramadetail.DramaDetailActivity
import com.normenia.kuaiying.model.main.default_.DefaultFragment
import com.normenia.kuaiying.model.main.discover.DiscoverFragment
import com.normenia.kuaiying.model.main.home.appsotre.HomeFragment
import com.normenia.kuaiying.model.main.mine.appstore.MineFragment
import com.normenia.kuaiying.model.main.webview.WebviewFragment
import com.normenia.kuaiying.model.wechat.WXEntryActivity
import com.normenia.kuaiying.network.model.KYModel
import com.star.light.common.model.album.AlbumActivity
import com.star.light.eastevil.account.AccountTesting
import com.star.light.eastevil.account.AccountTesting.binding
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.databinding.FragmentAccountLoginBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.star.light.eastevil.account.network.model.AccountModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.Launcher
import testing.TestApp
import testing.waitFor
import java.time.Duration

/** Each tab of the main screen, shown from MainActivity with the tabs the stand-in gives the channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KYApp::class)
class MainTabsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Set before any test in the class builds an activity, so the app finds the server's
            // address when it starts.
            System.setProperty("kuaiying.baseUrl", TestApp.server.baseUrl())
        }
    }

    /**
     * Set by main; tab, pull and the other helpers use it, so main must run first in each test.
     */
    private lateinit var activity: MainActivity

    /** Robolectric binds no service by itself: bindService gets the operation report service's binder. */
    @Before
    fun reportService() = Launcher.reportService()

    @After
    fun reset() {
        AccountTesting.logout()
        // Reset because it is a plain assignment on ChannelHelper that would otherwise carry into
        // the next test.
        ChannelHelper.channelId = null
    }

    private fun main(channel: String): List<String> {
        // Set before the activity is built, so the tabs requested are this channel's.
        ChannelHelper.channelId = channel
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpaer)
        // The adapter is set only once the tab list has arrived; name!! fails the test on a tab
        // without a name.
        assertTrue(waitFor { pager.adapter != null })
        return activity.mainTabAdapter.dataList.map { it.name!! }
    }

    /** Taps the tab at index and returns the page it shows, once its view is up. */
    private fun tab(index: Int): Fragment {
        // getChildAt(index) is the visible child, which equals the tab position while all tabs fit
        // on screen.
        activity.findViewById<RecyclerView>(R.id.rv_bottom_tab).getChildAt(index).performClick()
        // The wait below needs this instance's view, so getItem must give the page that is already
        // shown.
        val page = (activity.findViewById<ViewPager>(R.id.viewpaer).adapter as FragmentStatePagerAdapter).getItem(index)
        assertTrue(waitFor { page.view != null })
        return page
    }

    /**
     * Depth-first, so texts come in layout order; EditText and Button count too, being TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Pulls the page's swipe-refresh layout down (runs the listener the page set on it). */
    private fun pull(page: Fragment) {
        // The layout offers no getter for its listener, so the private field is read by
        // reflection; onRefresh then runs without any drag or animation.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(page.requireView().findViewById(R.id.swipe_refreshlayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Lets the pending frames run, so lists lay out their rows. */
    private fun laidOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The adapter's item count, not the laid-out rows, so it counts rows not yet on screen.
     */
    private fun count(page: Fragment, id: Int) = page.requireView().findViewById<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun homeShowsTheServerTabsItsListsToolsAndMore() {
        assertEquals(listOf("首页", "短剧", "发现", "我的"), main("baidu"))
        val home = tab(0) as HomeFragment
        // The counts match the home data the server gives this user.
        assertTrue(waitFor { count(home, R.id.rv_navigation) == 4 && count(home, R.id.rv_category) == 3 })
        assertEquals(4, count(home, R.id.rv_tools))
        // The third tool tile opens the tools screen.
        home.requireView().findViewById<RecyclerView>(R.id.rv_tools).getChildAt(2).performClick()
        assertEquals(ToolsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        home.requireView().findViewById<View>(R.id.iv_add_icon).performClick()
        val toPage2 = shadowOf(activity).nextStartedActivity
        // The add icon starts the main screen again with page index 2 in the intent.
        assertEquals(2, toPage2.getIntExtra("main_position_index", -1))
        // A main screen opened with that index shows page 2 once its pages are loaded.
        val pager = Robolectric.buildActivity(MainActivity::class.java, toPage2).setup().get().findViewById<ViewPager>(R.id.viewpaer)
        assertTrue(waitFor { pager.adapter != null })
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun discoverPagesRefreshesAndChangesItsBackground() {
        AccountTesting.loginByPhone("13700000013")
        // 31 moments are published through the model, one more than the first page of 30, so a
        // 31st row appears only after a further page loads.
        runBlocking { repeat(31) { KYModel.getInstance().publishMoment("moment $it", 0, null, null, null, null, null) } }
        main("baidu")
        val discover = tab(2) as DiscoverFragment
        val list = discover.requireView().findViewById<RecyclerView>(R.id.rv_moment)
        assertTrue(waitFor { list.adapter!!.itemCount == 30 })
        laidOut()
        list.scrollBy(0, 100000)
        // Dragged to the end, then flung and stopped, so the list's end-of-scroll handling asks
        // for the next page.
        list.fling(0, 2000)
        list.stopScroll()
        assertTrue(waitFor { list.adapter!!.itemCount > 30 })

        pull(discover)
        // Refresh goes back to the first page of 30.
        assertTrue(waitFor { list.adapter!!.itemCount == 30 })

        discover.requireView().findViewById<View>(R.id.iv_moment_camera).performClick()
        // The camera icon opens a popup rather than a new screen.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)

        discover.requireView().findViewById<View>(R.id.iv_moment_bg).performClick()
        val album = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(AlbumActivity::class.java.name, album.intent.component!!.className)
        // The background tap starts the album for a result with request code 501, which
        // pickAndCrop then answers.
        assertEquals(501, album.requestCode)
        AccountTesting.pickAndCrop(activity)
        val account = DataBindingUtil.getBinding<FragmentMainDiscoverBinding>(discover.requireView())!!.viewModel!!.account
        // The new background path shows in the page's view model and matches what the server
        // returns.
        assertTrue(waitFor { account.value?.momentBackgroundIcon?.contains("moment/background") == true })
        assertEquals(account.value!!.momentBackgroundIcon,
            runBlocking { AccountModel.getInstance().accountInfo().data!!.momentBackgroundIcon })
    }

    @Test
    fun mineShowsTheAccountAndAssetsAndSendsAGuestToLogin() {
        main("baidu")
        val mine = tab(3) as MineFragment
        mine.requireView().findViewById<View>(R.id.ll_assets_mine_balance).performClick()
        // As a guest, the balance tap goes to the login screen.
        assertEquals(AccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val account = AccountTesting.loginByPhone("13700000014")
        // Logged in after the page was built, so it is pulled to reload the account and assets.
        pull(mine)
        val balance = mine.requireView().findViewById<TextView>(R.id.tv_mine_balance)
        assertTrue(waitFor { balance.text.isNotEmpty() })
        assertEquals(account.nickName, mine.requireView().findViewById<TextView>(R.id.tv_account_nickname).text.toString())
        mine.requireView().findViewById<View>(R.id.ll_assets_mine_balance).performClick()
        // Once logged in, the same tap opens the assets screen.
        assertEquals(AssetsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun mineLogsAWechatUserInToOneAccountOnTheSignInStandIn() {
        main("baidu")
        val mine = tab(3) as MineFragment
        val app = RuntimeEnvironment.getApplication()
        /** A guest's tap on Mine opens the login screen; the user ticks the agreement. */
        fun loginScreen(): ActivityController<AccountActivity> {
            // Ticking the agreement is part of each login screen before the WeChat button is
            // tapped.
            mine.requireView().findViewById<View>(R.id.ll_assets_mine_balance).performClick()
            return Robolectric.buildActivity(AccountActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
                .also { it.get().binding<FragmentAccountLoginBinding>("account_fragment_login_key").ivAgreementPrivacy.performClick() }
        }
        /** The user taps WeChat; the WeChat app's answer comes back through the callback screen. */
        fun wechat(screen: AccountActivity, errCode: Int, code: String? = null) {
            screen.binding<FragmentAccountLoginBinding>("account_fragment_login_key").tvLoginWechat.performClick()
            // The callback screen is built fresh each time and given the reply directly, as the
            // WeChat app's answer would arrive.
            Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
                .onResp(SendAuth.Resp().apply { this.errCode = errCode; this.code = code })
        }

        val first = loginScreen()
        wechat(first.get(), BaseResp.ErrCode.ERR_USER_CANCEL)
        // A cancelled reply shows the login error toast and leaves the login screen open for the
        // retry.
        assertEquals(activity.getString(R.string.wx_login_error_ky), ShadowToast.getTextOfLatestToast())
        // The server issues a code that stands for that WeChat user, so a second login with the
        // same details reaches the same user.
        wechat(first.get(), BaseResp.ErrCode.ERR_OK, TestApp.server.wechatCode("微信小明", 1, "杭州"))
        assertTrue(waitFor { first.get().isFinishing })
        pull(mine)
        val nickname = mine.requireView().findViewById<TextView>(R.id.tv_account_nickname)
        assertTrue(waitFor { nickname.text.toString() == "微信小明" })
        // The id is kept to compare with the account the second login gives.
        val account = AccountManager.getInstance().account()!!.id

        // the closed screen goes with the receivers it left (the system drops them, Robolectric keeps them)
        first.pause().stop().destroy()
        // Only receivers whose context is the closed screen's base context are removed; those of
        // other screens stay.
        shadowOf(app).registeredReceivers.filter { it.context == first.get().baseContext }.forEach { app.unregisterReceiver(it.broadcastReceiver) }
        AccountTesting.logout()
        val second = loginScreen()
        wechat(second.get(), BaseResp.ErrCode.ERR_OK, TestApp.server.wechatCode("微信小明", 1, "杭州"))
        assertTrue(waitFor { second.get().isFinishing })
        // Logging in again with the same WeChat user gives the same account, not a new one.
        assertEquals(account, AccountManager.getInstance().account()!!.id)
    }

    @Test
    fun logoutInMineSettingsLeavesMineLoggedOut() {
        val account = AccountTesting.loginByPhone("13700000016")
        main("baidu")
        val mine = tab(3) as MineFragment
        val nickname = mine.requireView().findViewById<TextView>(R.id.tv_account_nickname)
        assertTrue(waitFor { nickname.text.toString() == account.nickName })
        mine.requireView().findViewById<View>(R.id.iv_mine_setting).performClick()
        // Launcher.next finds the started settings screen by its class.
        val settings = Launcher.next(SettingActivity::class.java)!!
        settings.findViewById<View>(com.normenia.ai.commons.R.id.tv_exit_login).performClick()
        assertTrue(waitFor { settings.isFinishing })
        // Mine stays open during the logout and must show it at once: logged out, nickname empty.
        assertTrue(!AccountManager.getInstance().isLogin() && nickname.text.isEmpty())
        mine.requireView().findViewById<View>(R.id.ll_assets_mine_balance).performClick()
        // The balance tap again sends the now logged-out user to login.
        assertEquals(AccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun shortDramaGridKeepsItsRowsAfterItsLastPage() {
        main("baidu")
        val shortplay = tab(1)
        val list = shortplay.requireView().findViewById<RecyclerView>(R.id.rv_drama)
        // The first page holds 9 dramas; one drag to the end brings the rest, 12 in all.
        assertTrue(waitFor { count(shortplay, R.id.rv_drama) == 9 })
        laidOut()
        list.scrollBy(0, 100000)
        assertTrue(waitFor { count(shortplay, R.id.rv_drama) == 12 })
        laidOut()
        list.scrollBy(0, 100000)
        laidOut()
        // A drag past the last page must leave all 12 rows, neither cleared nor repeated.
        assertEquals(12, count(shortplay, R.id.rv_drama))
    }

    @Test
    fun shortDramaGridFiltersByCategorySearchesAndOpensTheDetail() {
        main("baidu")
        val shortplay = tab(1)
        // 9 dramas and 4 category chips after the first load.
        assertTrue(waitFor { count(shortplay, R.id.rv_drama) == 9 && count(shortplay, R.id.rv_type) == 4 })
        val types = shortplay.requireView().findViewById<RecyclerView>(R.id.rv_type)
        laidOut()
        types.getChildAt(1).performClick()
        // The second category holds 3 dramas.
        assertTrue(waitFor { count(shortplay, R.id.rv_drama) == 3 })

        shortplay.requireView().findViewById<View>(R.id.iv_home_search).performClick()
        // An empty search shows the hint toast instead of searching.
        assertEquals(activity.getString(R.string.hint_search_text), ShadowToast.getTextOfLatestToast())
        shortplay.requireView().findViewById<TextView>(R.id.edit_home_search).text = "fog"
        shortplay.requireView().findViewById<View>(R.id.iv_home_search).performClick()
        // "fog" matches one drama, whose row opens the detail screen.
        assertTrue(waitFor { count(shortplay, R.id.rv_drama) == 1 })
        laidOut()
        shortplay.requireView().findViewById<RecyclerView>(R.id.rv_drama).getChildAt(0).performClick()
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Under all dramas, a search's next page keeps to the search.
        types.getChildAt(0).performClick()
        assertTrue(waitFor { count(shortplay, R.id.rv_drama) == 9 })
        shortplay.requireView().findViewById<TextView>(R.id.edit_home_search).text = "e"
        shortplay.requireView().findViewById<View>(R.id.iv_home_search).performClick()
        // Back under all dramas, "e" first matches 8.
        assertTrue(waitFor { count(shortplay, R.id.rv_drama) == 8 })
        val list = shortplay.requireView().findViewById<RecyclerView>(R.id.rv_drama)
        laidOut()
        list.scrollBy(0, 100000)
        laidOut()
        // Each row is scrolled into view and laid out so its holder exists; every title, including
        // those of the next page, must still match the search.
        val titles = (0 until count(shortplay, R.id.rv_drama)).map {
            list.scrollToPosition(it)
            laidOut()
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_drama_title).text.toString()
        }
        assertTrue(titles.toString(), titles.all { it.contains("e", ignoreCase = true) })
    }

    @Test
    fun videoShowsTheDrawFeedAndToolsItsPage() {
        // This channel's server tabs differ, bringing a video tab and a tools tab.
        assertEquals(listOf("首页", "视频", "工具", "我的"), main("huawei"))
        val video = tab(1)
        // The feed fragment is attached to the page's child manager later, hence the wait.
        assertTrue(waitFor { video.childFragmentManager.findFragmentById(R.id.fragment_video) is DPDrawFragment })
        val feed = video.childFragmentManager.findFragmentById(R.id.fragment_video)!!.requireView()
        // The feed shows a title from the server's video data.
        assertTrue(texts(feed).any { it.startsWith("City Lights") })
        val tools = tab(2)
        assertTrue(DataBindingUtil.getBinding<FragmentMainToolsBinding>(tools.requireView()) != null)
    }

    @Test
    fun webPageAndAnUnknownCodeGetTheirPages() {
        // The third tab's code is one the app does not know, so it gets DefaultFragment.
        assertEquals(listOf("首页", "网页", "活动"), main("xiaomi"))
        val web = tab(1)
        assertTrue(web is WebviewFragment && DataBindingUtil.getBinding<FragmentMainWebviewBinding>(web.requireView()) != null)
        val other = tab(2)
        assertTrue(other is DefaultFragment && DataBindingUtil.getBinding<FragmentMainDefaultBinding>(other.requireView()) != null)
    }

    @Test
    fun integralHomeAndMineWorkWhenShown() {
        AccountTesting.loginByPhone("13700000015")
        main("baidu")
        val home = com.normenia.kuaiying.model.main.home.integral.HomeFragment.newInstance()
        val mine = com.normenia.kuaiying.model.main.mine.integral.MineFragment()
        // These pages are not among the channels' tabs, so they are added by hand; commitNow
        // builds their views before the lines below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).add(android.R.id.content, mine).commitNow()
        assertTrue(DataBindingUtil.getBinding<FragmentMainHomeIntegralBinding>(home.requireView()) != null)
        val balance = mine.requireView().findViewById<TextView>(R.id.tv_mine_balance)
        assertTrue(waitFor { balance.text.isNotEmpty() })
        mine.requireView().findViewById<View>(R.id.ll_assets_mine_coin).performClick()
        assertEquals(AssetsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailingServerLeavesTheLocalTabsWithTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        // The server is down only while the tabs load; finally brings it back even if the check
        // fails.
        TestApp.server.setDown(true)
        try {
            // With no server reply, the tab names come from the app's own string resources in this
            // order.
            assertEquals(listOf(R.string.empena, R.string.empena_find, R.string.find_exchange, R.string.me).map { app.getString(it) },
                main("baidu"))
        } finally {
            TestApp.server.setDown(false)
        }
        // The local tabs still get their pages once the server is back.
        assertTrue(tab(0) is HomeFragment)
        assertTrue(tab(3) is MineFragment)
    }

    /** Opens settings from Mine (as a logged-in user), its language page, and picks the language at index. */
    private fun pickLanguage(index: Int) {
        tab(3).requireView().findViewById<View>(R.id.iv_mine_setting).performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settings.findViewById<View>(R.id.cl_language).performClick()
        // The language page is another SettingActivity, started from the settings screen.
        val language = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.rv_language)
        // Two languages are offered; the rows are laid out before the tap.
        assertTrue(waitFor { list.adapter!!.itemCount == 2 })
        laidOut()
        list.getChildAt(index).performClick()
    }

    /** The texts of Mine, the settings and the account info it opens, and the drama tab, on a main screen opened anew. */
    private fun screenTexts(): List<String> {
        // Each call builds a new main screen, so the texts read reflect the language chosen at
        // that time.
        main("baidu")
        val mine = tab(3).requireView()
        mine.findViewById<View>(R.id.iv_mine_setting).performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        mine.findViewById<View>(R.id.tv_account_nickname).performClick()
        // Tapping the nickname opens the account info screen.
        val info = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val drama = tab(1)
        assertTrue(waitFor { count(drama, R.id.rv_drama) == 9 })
        laidOut()
        // The texts of Mine, settings, account info and the drama grid, joined in that order.
        return texts(mine) + texts(settings.window.decorView) + texts(info.window.decorView) + texts(drama.requireView())
    }

    @Test
    fun languagePickedInSettingsShowsOnTheScreensOpenedAfter() {
        AccountTesting.loginByPhone("13700000016")
        main("baidu")
        pickLanguage(1)
        // Language 1's texts appear on every screen opened after the pick.
        assertTrue(screenTexts().containsAll(listOf("0 diamonds", "Language", "Not verified", "甜宠 · 22 episodes")))
        pickLanguage(0)
        // Picking language 0 brings that language's texts back on the screens opened after.
        assertTrue(screenTexts().containsAll(listOf("0 钻石", "语言设置", "未认证", "甜宠 · 共22集")))
    }
}
