/*
 * Walks the security screens of AccountActivity. These cover changing the login and payment
 * passwords with an SMS code, binding a mobile when the account has none, and real-name
 * authentication. open starts the screen from a bare host through one of AccountActivity's
 * companion launchers and returns it. The tests then move between fragments inside that one
 * activity and check which is shown through showKey. Each change is confirmed afterwards by
 * logging in again or by reading the held account.
 */
package com.star.light.eastevil.account

import com.alderen.dot.framework.widget.TitleLayout
import com.star.light.common.ConfigureHelper
import com.star.light.eastevil.account.AccountTesting.binding
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.databinding.FragmentAccountAuthBinding
import com.star.light.eastevil.account.databinding.FragmentAccountInfoBinding
import com.star.light.eastevil.account.databinding.FragmentAccountPaypsdBinding
import com.star.light.eastevil.account.databinding.FragmentAccountPhoneBinding
import com.star.light.eastevil.account.databinding.FragmentAccountSecurityBinding
import com.star.light.eastevil.account.databinding.FragmentAccountUpdateloginpsdBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.star.light.eastevil.account.network.model.AccountModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.TestApp
import testing.waitFor

/** Security menu, login and payment passwords, mobile binding and real-name authentication. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SecurityTest {

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * launch receives the companion and the host so each test can pick its launcher; the activity
     * is then built from the intent that launcher started.
     */
    private fun open(launch: (AccountActivity.Companion, android.app.Activity) -> Unit): AccountActivity {
        val host = AccountTesting.host()
        launch(AccountActivity, host)
        return AccountTesting.started(host, AccountActivity::class.java)
    }

    @Test
    fun loginPasswordChangedWithSmsCode() {
        val mobile = "13700000201"
        AccountTesting.loginByPhone(mobile)
        // The password screen is reached by clicks, from the profile through the security menu.
        val activity = open { a, host -> a.info(host, AccountTesting.info()) }
        activity.binding<FragmentAccountInfoBinding>("account_fragment_info_key").clSecurity.performClick()
        activity.binding<FragmentAccountSecurityBinding>("account_fragment_account_security_key").clLoginPsd.performClick()
        assertEquals(activity.getString(R.string.title_update_login_psd),
            activity.findViewById<TitleLayout>(com.alderen.dot.framework.R.id.sl_title_layout).title)
        val psd: FragmentAccountUpdateloginpsdBinding = activity.binding("account_fragment_account_update_login_psd_key")
        psd.editLoginPsd.setText("night123")
        psd.editLoginPsdAgain.setText("night124")
        // Mismatched entries are refused on the screen with a hint, before any code is sent.
        psd.tvEnterUpdate.performClick()
        assertEquals(activity.getString(R.string.hint_login_password_again), toast())

        psd.editLoginPsdAgain.setText("night123")
        psd.editPhone.setText(mobile)
        psd.tvAccountSendMsgcode.performClick()
        // The code appears on TestApp.server once the screen's send request arrives; reading it as
        // type 4 relies on this screen sending that type.
        assertTrue(waitFor { TestApp.server.smsCode(mobile, 4) != null })
        psd.editAccountMsgCode.setText(TestApp.server.smsCode(mobile, 4))
        psd.tvEnterUpdate.performClick()
        assertTrue(waitFor { toast() == activity.getString(R.string.update_login_psd_success) })
        // After success the activity goes back to the security menu fragment instead of finishing.
        assertEquals("account_fragment_account_security_key", activity.showKey)
        // A login through the model with the new password succeeding shows that the server took
        // the change.
        assertTrue(runBlocking { AccountModel.getInstance().login(mobile, "night123") }.isSuccess)
        // Back on the security screen, the login password can be changed again.
        activity.binding<FragmentAccountSecurityBinding>("account_fragment_account_security_key").clLoginPsd.performClick()
        assertEquals("account_fragment_account_update_login_psd_key", activity.showKey)
    }

    @Test
    fun paymentPasswordsMustMatchAndSuccessStaysOnTheScreen() {
        val mobile = "13700000202"
        AccountTesting.loginByPhone(mobile)
        val activity = open { a, host -> a.payPassword(host, AccountTesting.info()) }
        val pay: FragmentAccountPaypsdBinding = activity.binding("account_fragment_account_update_pay_psd_key")
        pay.editPayPsd.setText("135790")
        pay.editPayPsdAgain.setText("135791")
        pay.tvEnterUpdate.performClick()
        // The same on-screen match check as for the login password applies, with its own hint.
        assertEquals(activity.getString(R.string.hint_pay_psd_again), toast())

        pay.editPayPsdAgain.setText("135790")
        pay.editPhone.setText(mobile)
        pay.tvAccountSendMsgcode.performClick()
        // This screen's send request is read back as type 5.
        assertTrue(waitFor { TestApp.server.smsCode(mobile, 5) != null })
        pay.editAccountMsgCode.setText(TestApp.server.smsCode(mobile, 5))
        pay.tvEnterUpdate.performClick()
        assertTrue(waitFor { toast() == activity.getString(R.string.update_pay_psd_success) })
        // back on the security menu of the same screen, no second screen opened
        assertEquals("account_fragment_account_security_key", activity.showKey)
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun paymentPasswordWithoutBoundMobileLeadsToBindingOne() {
        AccountTesting.logout()
        // A WeChat login gives an account with no mobile; its token and account are installed by
        // hand, in the same way loginByPhone does for SMS logins.
        val wechat = runBlocking { AccountModel.getInstance().wechatLogin("openid-0203", "杭州", null, "微信用户", "M", TestApp.APP_ID) }
        ConfigureHelper.getInstance().resetToken(wechat.data!!.token)
        AccountManager.getInstance().resultAccount(runBlocking { AccountModel.getInstance().accountInfo() }.data)
        val activity = open { a, host -> a.payPassword(host, AccountTesting.info()) }
        val pay: FragmentAccountPaypsdBinding = activity.binding("account_fragment_account_update_pay_psd_key")
        pay.editPayPsd.setText("246800")
        pay.editPayPsdAgain.setText("246800")
        pay.editPhone.setText("13700000203")
        // With no mobile on the account, submitting leads to the binding fragment instead of a
        // password change.
        pay.editAccountMsgCode.setText("000000")
        pay.tvEnterUpdate.performClick()
        assertTrue(waitFor { activity.showKey == "account_fragment_account_phone_key" })

        val phone: FragmentAccountPhoneBinding = activity.binding("account_fragment_account_phone_key")
        phone.editPhone.setText("13700000203")
        phone.tvAccountSendMsgcode.performClick()
        // Binding the new mobile sends a code of type 2 for it.
        assertTrue(waitFor { TestApp.server.smsCode("13700000203", 2) != null })
        phone.editMsgcode.setText(TestApp.server.smsCode("13700000203", 2))
        phone.tvUpdatePhone.performClick()
        // Once the mobile is bound, the screen returns to the profile fragment and the held
        // account carries the new mobile.
        assertTrue(waitFor { activity.showKey == "account_fragment_info_key" })
        assertEquals("13700000203", AccountManager.getInstance().account()?.mobile)
    }

    @Test
    fun realNameAuthenticationChecksTheIdCard() {
        AccountTesting.loginByPhone("13700000204")
        val activity = open { a, host -> a.accountAuth(host, AccountTesting.info()) }
        val auth: FragmentAccountAuthBinding = activity.binding("account_fragment_account_auth_key")
        auth.editAccountRealName.setText("张三")
        // This number and the next one differ only in their last character; the server rejects
        // this one with the toast text below.
        auth.editAccountIdcard.setText("110105194912310021")
        auth.tvEnterAuth.performClick()
        assertTrue(waitFor { toast() == "not a valid ID card number" })

        auth.editAccountIdcard.setText("11010519491231002X")
        auth.tvEnterAuth.performClick()
        assertTrue(waitFor { toast() == activity.getString(R.string.account_auth_success) })
        assertEquals("account_fragment_info_key", activity.showKey)
        // Both the held account and a fresh login report the authentication, so it was stored on
        // the server.
        assertTrue(AccountManager.getInstance().account()!!.isAuthentication())
        assertTrue(AccountTesting.loginByPhone("13700000204").isAuthentication())
    }
}
