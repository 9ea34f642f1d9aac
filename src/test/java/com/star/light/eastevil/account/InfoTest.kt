/*
 * Checks the own-profile screen that AccountManager.info opens for a logged-in user. Each test
 * uses its own mobile so that accounts on TestApp.server do not mix. openInfo logs in, starts the
 * screen from a bare host activity, and keeps the activity and its info fragment binding in fields
 * for the test body. Edits are checked both on screen and by logging in again, which reads the
 * account afresh from the server. Logout and account destruction both finish the screen with
 * result code 8002.
 */
package com.star.light.eastevil.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import java.time.Duration
import com.star.light.common.Constants
import com.star.light.eastevil.account.AccountTesting.binding
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.databinding.FragmentAccountInfoBinding
import com.star.light.eastevil.account.model.account.AccountActivity
import com.star.light.eastevil.account.model.image.ImageActivity
import com.star.starlight.ui.view.widget.dialog.InputDialog
import com.normenia.ai.common.model.webview.WebviewActivity
import com.normenia.ai.common.view.dialog.FeedbackDialog
import com.normenia.ai.common.view.dialog.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.TestApp
import testing.waitFor

/** The own-profile screen: AccountManager.info with a logged-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class InfoTest {

    private lateinit var activity: AccountActivity
    private lateinit var info: FragmentAccountInfoBinding

    /**
     * Every test calls this first, because activity and info are lateinit and are read by
     * everything after it.
     */
    private fun openInfo(mobile: String) {
        AccountTesting.loginByPhone(mobile)
        val host = AccountTesting.host()
        AccountManager.getInstance().info(host, AccountTesting.info())
        activity = AccountTesting.started(host, AccountActivity::class.java)
        info = activity.binding("account_fragment_info_key")
    }

    /**
     * Confirms the MessageDialog the last click opened; its confirming action is on the view bound
     * as tvSlDialogCancel.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as MessageDialog).dataBinding.tvSlDialogCancel.performClick()

    @Test
    fun nicknameHoldsOnTheNextLoginAfterLogout() {
        openInfo("13700000101")
        // The default nickname is 用户 followed by the mobile's last four digits: 13700000101 gives
        // 用户0101.
        assertEquals("用户0101", info.tvAccountNickname.text.toString())
        info.clNickname.performClick()
        val dialog = ShadowDialog.getLatestDialog() as InputDialog
        dialog.dataBinding.editInput.setText("夜航船")
        dialog.dataBinding.tvSlDialogSubmit.performClick()
        // The new name is saved on the server first, so the text changes only once that request
        // returns.
        assertTrue(waitFor { info.tvAccountNickname.text.toString() == "夜航船" })

        info.clExitLogin.performClick()
        confirm()
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(8002, shadowOf(activity).resultCode)
        assertNull(AccountManager.getInstance().account())
        // A new login after logout reads the account from the server, which shows that the
        // nickname was stored there and not only on screen.
        assertEquals("夜航船", AccountTesting.loginByPhone("13700000101").nickName)
    }

    @Test
    fun birthdayFromThePicker() {
        openInfo("13700000102")
        info.clBirthday.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so (2000, 0, 15) is 15 January 2000, shown as
        // 2000年01月15日.
        picker.updateDate(2000, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { info.tvAccountBirthday.text.toString() == "2000年01月15日" })
    }

    @Test
    fun destroyedAccountIsGone() {
        // The id is taken from a first login; openInfo then logs the same mobile in again before
        // the screen opens.
        val id = AccountTesting.loginByPhone("13700000103").id
        openInfo("13700000103")
        info.clDestoryUser.performClick()
        confirm()
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(8002, shadowOf(activity).resultCode)
        // the mobile now registers a new account
        assertNotEquals(id, AccountTesting.loginByPhone("13700000103").id)
    }

    @Test
    fun feedbackWaitsThenThanksAndPrivacyOpensItsPage() {
        openInfo("13700000104")
        info.clFeedback.performClick()
        // Runs the pending main-thread work so the feedback dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as FeedbackDialog
        dialog.dataBinding.editFeedback.setText("好看")
        dialog.dataBinding.tvFeedbackSubmit.performClick()
        // the thanks come 2 s later, on the main thread's clock
        assertTrue(waitFor {
            // Each poll moves the main looper's clock on by 2 s, so the delayed thanks toast gets
            // its turn to appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            ShadowToast.getTextOfLatestToast() == activity.getString(com.normenia.ai.commons.R.string.feedback_success)
        })

        info.clPrivacyAgreen.performClick()
        assertEquals(WebviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun avatarFromTheAlbumIsCutAndUploaded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Constants.AlubmPermission.PERMISS_ALUBM)
        openInfo("13700000105")
        info.ivAccountIcon.performClick()
        AccountTesting.pickAndCrop(activity)
        // The upload starts only after the crop result arrives, so the held account gains a
        // userIcon only when the server answers.
        assertTrue(waitFor { AccountManager.getInstance().account()?.userIcon != null })
        // A fresh login must return the same icon address, which shows that the server stored it.
        assertEquals(AccountManager.getInstance().account()?.userIcon, AccountTesting.loginByPhone("13700000105").userIcon)
    }

    @Test
    fun mineBackgroundFromTheAlbumIsUploaded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Constants.AlubmPermission.PERMISS_ALUBM)
        openInfo("13700000106")
        info.clMineBackground.performClick()
        // The background is chosen on a separate ImageActivity started from the profile, not
        // inside the profile fragment.
        val image = AccountTesting.started(activity, ImageActivity::class.java)
        image.findViewById<android.view.View>(R.id.iv_account_mine_background).performClick()
        AccountTesting.pickAndCrop(image)
        assertTrue(waitFor { image.isFinishing })
        // The stored background is an address on TestApp.server, so the upload went there.
        assertTrue(AccountTesting.loginByPhone("13700000106").headerBackgroundIcon!!.startsWith(TestApp.server.baseUrl()))
    }
}
