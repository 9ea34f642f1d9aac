/*
 * Exercises the login fragment that AccountManager.toLogin shows; openLogin clears the held
 * account before each test. Password, WeChat and SMS logins each end with the screen finishing
 * with result code 8001 and AccountManager holding the new account. A login is refused until the
 * agreement box is ticked. A password login also broadcasts the account, encrypted with the secret
 * from AccountTesting.info.
 */
package com.star.light.eastevil.account

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import app.crypto.AesCrypto
import com.star.light.eastevil.account.AccountTesting.type
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.databinding.FragmentAccountLoginBinding
import com.star.light.eastevil.account.databinding.FragmentAccountPhoneloginBinding
import com.star.light.eastevil.account.local.helper.WechatHelper
import com.star.light.eastevil.account.model.account.AccountActivity
import com.normenia.ai.common.model.webview.WebviewActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.TestApp
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class LoginTest {

    private lateinit var activity: AccountActivity
    private lateinit var binding: FragmentAccountLoginBinding

    /**
     * Logging out first means every test starts from the login screen with no account held.
     */
    @Before
    fun openLogin() {
        AccountTesting.logout()
        val host = AccountTesting.host()
        AccountManager.getInstance().toLogin(host, AccountTesting.info())
        activity = AccountTesting.started(host, AccountActivity::class.java)
        binding = DataBindingUtil.getBinding(activity.getFragment("account_fragment_login_key")!!.requireView())!!
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun passwordLoginNeedsTheAgreementThenSendsTheAccountUpdate() {
        // type writes into the first EditText found inside each input layout.
        binding.accountIlUsername.type("reader")
        binding.accountIlPassword.type("654321")
        binding.tvEnterLogin.performClick()
        // With the agreement box unticked, the login is refused with this toast and the screen
        // stays open.
        assertEquals(activity.getString(R.string.agreement_tips), toast())

        // the agreement link opens its page
        val text = binding.tvAgreementPrivacy.text as Spanned
        // The agreement text carries clickable spans, and clicking the first one opens its page in
        // WebviewActivity.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(binding.tvAgreementPrivacy)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component?.className)

        binding.ivAgreementPrivacy.performClick()
        binding.tvEnterLogin.performClick()
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(8001, shadowOf(activity).resultCode)
        assertEquals("reader", AccountManager.getInstance().account()?.username)
        // The broadcast carries the account encrypted with SECRET, so decrypting with the same key
        // must give JSON that holds the username.
        val update = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .last { it.action == "com.normenia.account.account.update" }
        val account = AesCrypto.decrypt(update.getStringExtra("ws_account_account_data_key"), AccountTesting.SECRET)
        assertTrue(account, account.contains("\"username\":\"reader\""))
    }

    @Test
    fun wechatAnswerWithoutCodeIsAnError() {
        binding.ivAgreementPrivacy.performClick()
        binding.tvLoginWechat.performClick()
        // WechatHelper.sendCode delivers the answer WeChat sends back to the app; an empty code
        // must end in the error toast.
        WechatHelper.sendCode(activity, "")
        waitFor { toast() != null }
        assertEquals(activity.getString(R.string.wechat_login_error), toast())

        // a second try after the error is still heard and logs in
        binding.tvLoginWechat.performClick()
        // TestApp.server issues a sign-in code for a WeChat user with these details, and the
        // screen exchanges that code for a login.
        WechatHelper.sendCode(activity, TestApp.server.wechatCode("微信小红", 2, "上海"))
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(8001, shadowOf(activity).resultCode)
    }

    @Test
    fun phoneLoginWithSmsCode() {
        binding.ivAgreementPrivacy.performClick()
        binding.tvLoginByPhone.performClick()
        val phone: FragmentAccountPhoneloginBinding =
            DataBindingUtil.getBinding(activity.getFragment("account_fragment_phone_login_key")!!.requireView())!!
        val mobile = "13700000001"
        phone.editAccountLoginMobile.setText(mobile)
        phone.tvAccountSendMsgcode.performClick()
        // Once the code has been sent, the send button turns into a countdown ending in 秒后重发.
        assertTrue(waitFor { phone.tvAccountSendMsgcode.text.endsWith("秒后重发") })

        phone.tvAccountEnterLoginMobile.performClick()
        // With no code entered, the login is refused with this hint toast and no request is made.
        assertEquals(activity.getString(R.string.hint_account_msgcode), toast())
        // The code is read back from TestApp.server for this mobile and for type 1, the type this
        // screen sends.
        phone.editAccountLoginMsgcode.setText(TestApp.server.smsCode(mobile, 1))
        phone.tvAccountEnterLoginMobile.performClick()
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(8001, shadowOf(activity).resultCode)
        assertEquals(mobile, AccountManager.getInstance().account()?.mobile)
    }
}
