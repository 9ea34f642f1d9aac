package com.normenia.ai.common

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.GridView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.normenia.ai.common.entity.AppUpgrade
import com.normenia.ai.common.entity.order.IOrderEntity
import com.normenia.ai.common.model.search.SearchActivity
import com.normenia.ai.common.model.search.SearchViewModel
import com.normenia.ai.common.network.model.AppModel
import com.normenia.ai.common.view.dialog.CommonDialog
import com.normenia.ai.common.view.dialog.DateDialog
import com.normenia.ai.common.view.dialog.GenderDialog
import com.normenia.ai.common.view.dialog.IntegralNotEnoughDialog
import com.normenia.ai.common.view.dialog.MessageDialog
import com.normenia.ai.common.view.dialog.TimeDialog
import com.normenia.ai.common.view.dialog.VersionDialog
import com.normenia.ai.common.view.popupwindow.BalancePayPopup
import com.normenia.ai.commons.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.TestApp
import testing.waitFor
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DialogsTest {

    /**
     * A getter, so the application is fetched again on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val host by lazy { Robolectric.buildActivity(SearchActivity::class.java).setup().get() }

    /**
     * Returns the receiver with its own type, so builders can chain shown() and then click().
     */
    private fun <D : Dialog> D.shown(): D = apply { show(); shadowOf(Looper.getMainLooper()).idle() }

    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchPageOpensAndTheBackKeyClosesIt() {
        // The back key finishes the search page.
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }

    @Test
    fun serverDialogShowsItsNoticeAndAnUnknownCodeItsError() {
        val viewModel = ViewModelProvider(host)[SearchViewModel::class.java]
        // Asks the server for the dialog by code; a known code comes back as a CommonDialog titled
        // from the server's notice.
        viewModel.queryAppDialog("POINTS_NOT_ENOUGH")
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is CommonDialog })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("积分不足", dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        // Cancel dismisses it.
        dialog.click(R.id.tv_common_dialog_cancel)
        assertFalse(dialog.isShowing)
        viewModel.queryAppDialog("NO_SUCH_DIALOG")
        // An unknown code shows the server's error as a toast instead of a dialog.
        assertTrue(waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "no dialog for NO_SUCH_DIALOG" })
    }

    @Test
    fun mandatoryUpgradeCannotBeRefusedAndInstallsWhatItDownloads() {
        // Writes 40,000 bytes of a repeating pattern, uploaded so the dialog has a real file to
        // download.
        val apk = File(app.cacheDir, "kuaiying.apk").apply { writeBytes(ByteArray(40_000) { it.toByte() }) }
        val upgrade = AppUpgrade().apply {
            versionName = "1.1.0"; mandatoryUpgrade = 1
            // The upload's src becomes the download URL.
            downloadUrl = runBlocking { AppModel.getInstance().uploadFile(apk, 10001) }.data!!.src
        }
        // The authority names the FileProvider used to hand the downloaded file to the installer.
        val dialog = VersionDialog.Builder(host).appUpgrade(upgrade).authority("com.normenia.kuaiying.fileprovider").builder().shown()
        dialog.setAppUpgrade(upgrade)
        // With mandatoryUpgrade = 1 the cancel button is hidden, and the close icon leaves the
        // dialog open.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_version_dialog_cancel).visibility)
        dialog.click(R.id.iv_dialog_version_close)
        assertTrue(dialog.isShowing)
        dialog.click(R.id.tv_version_dialog_update)
        val progress = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        // The download is done once the bar has reached 100 and been hidden.
        assertTrue(waitFor { progress.visibility == View.GONE && progress.progress == 100 })
        // The install is an ACTION_VIEW intent with the APK MIME type; reading it also removes it
        // from the recorded starts.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)

        // A download the server answers with 404 installs nothing and offers the update again.
        upgrade.downloadUrl = TestApp.server.baseUrl() + "upgrade/missing.apk"
        dialog.click(R.id.tv_version_dialog_update)
        val buttons = dialog.findViewById<View>(R.id.ll_version_btn)
        assertTrue(waitFor { buttons.visibility == View.VISIBLE })
        // Since the earlier intent was already taken, null means the failed download started
        // nothing.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun messageDialogHandsItsTagToTheChosenButton() {
        // -1 differs from the tag, so the check shows the callback ran with the tag's value.
        var cancelled = -1
        val dialog = MessageDialog.Builder(host).hasBottomBtn(true).hasCancel(true).hasSubmit(true)
            .onCancel { cancelled = it }.builder().shown()
        // The tag is set after building, and cancel passes its value at click time to onCancel.
        dialog.tag = 2
        dialog.click(R.id.tv_sl_dialog_cancel)
        assertEquals(2, cancelled)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun integralNotEnoughShowsTheTotalAndOffersToEarn() {
        var earn = false
        val dialog = IntegralNotEnoughDialog.Builder(host).totalIntegral(30).onEarnIntegral { earn = true }.builder().shown()
        // The total of 30 follows the label text in the view.
        assertEquals("当前积分：30", dialog.findViewById<TextView>(R.id.tv_integral_total).text.toString())
        dialog.click(R.id.tv_integral_earn)
        assertTrue(earn)
    }

    @Test
    fun genderDateAndTimePickersReportTheChoice() {
        var gender = 0
        // Starting from gender(1), picking the man row and submitting reports 2.
        val genderDialog = GenderDialog.Builder(host).gender(1).onGenderCallBack { gender = it }.builder().shown()
        genderDialog.click(R.id.ll_gender_man)
        genderDialog.click(R.id.tv_dialog_submit)
        assertEquals(2, gender)

        var date = ""
        // Submitting untouched returns today's date as yyyy-MM-dd text; the second callback
        // argument is ignored.
        DateDialog.Builder(host).onDateSelect { text, _ -> date = text }.builder().shown().click(R.id.tv_time_submit)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), date)

        var time = ""
        TimeDialog.Builder(host).onTimeSelect { time = it }.builder().shown().click(R.id.tv_time_submit)
        // Only the shape of two-digit hours, minutes and seconds is checked, since the default
        // time follows the clock.
        assertTrue(time.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
    }
}
