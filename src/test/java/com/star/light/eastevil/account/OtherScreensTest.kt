/*
 * Covers three screens reached outside the own-profile flow. The first is another user's profile,
 * opened through AccountManager.userInfo, where the viewer follows and then unfollows. The second
 * is the register fragment, started straight from an intent. The third is the notification
 * centre's tab switch. The profile test logs in two users in turn, so the second holds the session
 * while viewing the first.
 */
package com.star.light.eastevil.account

import android.content.Intent
import androidx.core.content.ContextCompat
import com.alderen.dot.framework.widget.TitleLayout
import com.star.light.eastevil.account.AccountTesting.binding
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.databinding.ActivityAccountNotificationBinding
import com.star.light.eastevil.account.databinding.FragmentUserinfoInfoBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.star.light.eastevil.account.model.notification.NotificationActivity
import com.star.light.eastevil.account.model.notification.NotificationData
import com.star.light.eastevil.account.model.userinfo.UserinfoActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.TestApp
import testing.waitFor

/** Another user's profile with follow, the register screen and the notification centre. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class OtherScreensTest {

    @Test
    fun anotherUsersProfileIsFollowedAndUnfollowed() {
        // The first login only creates the other user; the second login replaces the session, so
        // the viewer is 13700000402.
        val other = AccountTesting.loginByPhone("13700000401")
        AccountTesting.loginByPhone("13700000402")
        val host = AccountTesting.host()
        AccountManager.getInstance().userInfo(host, AccountTesting.info(), other.id)
        val activity = AccountTesting.started(host, UserinfoActivity::class.java)
        val profile: FragmentUserinfoInfoBinding = activity.binding("a_h_f_userinfo_key")
        // The profile loads from the server; 用户0401 is the default nickname made from the last
        // four digits of 13700000401.
        assertTrue(waitFor { profile.tvUserNickname.text.toString() == "用户0401" })
        // the title comes from the account info the launcher stored
        assertEquals("账号", activity.findViewById<TitleLayout>(com.alderen.dot.framework.R.id.sl_title_layout).title)

        profile.tvAccountUserinfoAttention.performClick()
        assertTrue(waitFor { profile.viewModel!!.isAttention.value == true })
        // The refresh is started directly, with the swipe layout already put in its refreshing
        // state.
        profile.swipeLayout.isRefreshing = true
        profile.viewModel!!.refreshData()
        // After the follow, the profile has one follower, the viewer, shown as 1 粉丝.
        assertTrue(waitFor { profile.tvAccountUserFuns.text.toString() == "1 粉丝" })
        profile.tvAccountUserinfoAttention.performClick()
        assertTrue(waitFor { profile.viewModel!!.isAttention.value == false })
    }

    @Test
    fun registerScreenShows() {
        // The first extra names the fragment to show and the second carries the account info as
        // JSON.
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountActivity::class.java)
            .putExtra("account_fragment_account_key", "account_fragment_register_key")
            .putExtra("ws_account_data_info_key", AccountTesting.info().let { com.alderen.dot.framework.utils.toJSON(it) })
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        assertTrue(activity.getFragment("account_fragment_register_key")!!.isVisible)
    }

    @Test
    fun notificationTabsSwitch() {
        val host = AccountTesting.host()
        NotificationData.main(host)
        val activity = AccountTesting.started(host, NotificationActivity::class.java)
        val screen: ActivityAccountNotificationBinding =
            DataBindingUtil.getBinding(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The message tab starts out selected, so its current colour is the theme colour expected
        // on the notification tab after the switch.
        val theme = screen.tvMessage.currentTextColor
        val text = ContextCompat.getColor(activity, R.color.colorAppText)
        assertEquals(text, screen.tvNotification.currentTextColor)
        // Clicking the notification tab swaps the two colours between the tabs.
        screen.clTypeNotification.performClick()
        assertEquals(theme, screen.tvNotification.currentTextColor)
        assertEquals(text, screen.tvMessage.currentTextColor)
    }
}
