package com.normenia.ai.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.normenia.ai.common.model.setting.SettingActivity
import com.normenia.ai.common.model.setting.SettingData
import com.normenia.ai.common.model.webview.WebviewActivity
import com.normenia.ai.commons.R
import com.alderen.dot.framework.widget.TitleLayout
import com.star.light.common.ConfigureHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.TestApp
import testing.waitFor
import java.net.HttpURLConnection
import java.net.URL

/** POSTs or GETs JSON on the stand-in and returns the envelope. */
fun call(path: String, body: String? = null, token: String? = null): JSONObject {
    // Only the headers set here are sent; the token given to ConfigureHelper is not added.
    val connection = URL(TestApp.server.baseUrl() + path).openConnection() as HttpURLConnection
    connection.setRequestProperty("appId", TestApp.APP_ID.toString())
    token?.let { connection.setRequestProperty("token", it) }
    // Setting doOutput makes HttpURLConnection send a POST; without a body it stays a GET.
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    return JSONObject(connection.inputStream.reader().readText())
}

/** Starts what start() asked the app to start (the way EastRouter starts from an app context). */
fun <A : Activity> launched(cls: Class<A>, start: () -> Unit): A {
    // start must launch its screen from the application. nextStartedActivity takes the oldest
    // recorded start, and the class check guards that it is the expected one.
    start()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    // Robolectric only records the start, so the activity is built from the recorded intent.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SettingTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun settingMainShowsVersionOpensAgreementAndLogsOut() {
        val token = call("api/account/login", """{"appId":1001,"account":"demo","password":"123456"}""")
            .getJSONObject("data").getString("token")
        // Gives the settings page this user's session, so logout has a token to end.
        ConfigureHelper.getInstance().resetToken(token)
        val activity = launched(SettingActivity::class.java) { SettingData.settingMain(app) }
        activity.findViewById<View>(R.id.cl_version_setting).performClick()
        // The version item only shows a toast.
        assertEquals(activity.getString(R.string.version_tips), ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.cl_account_agreen_setting).performClick()
        // The agreement item opens the web page from the settings activity.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)

        val logout = activity.findViewById<View>(R.id.tv_exit_login)
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        // Logout is asynchronous, and the button hides when it completes.
        assertTrue(waitFor { logout.visibility == View.GONE })
        // The old token is refused afterwards with code 10021.
        assertEquals(10021, call("api/account/accountinfo/1001", token = token).getInt("code"))
    }

    @Test
    fun emptyFeedbackShowsItsHintAndTextIsThanked() {
        val activity = launched(SettingActivity::class.java) { SettingData.settingMain(app) }
        activity.findViewById<View>(R.id.cl_feedback_setting).performClick()
        // Runs the posted show, so getLatestDialog returns the feedback dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_feedback_submit).performClick()
        assertEquals(activity.getString(R.string.hint_dialog_feedback), ShadowToast.getTextOfLatestToast())
        // An empty submit shows the hint and keeps the dialog open.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edit_feedback).setText("more dramas please")
        dialog.findViewById<View>(R.id.tv_feedback_submit).performClick()
        // With text, the submit reaches the server and the thanks toast follows.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.feedback_success) })
    }

    @Test
    fun languagePickAppliesBroadcastsAndFinishes() {
        val activity = launched(SettingActivity::class.java) { SettingData.setLanguage(app) }
        val list = activity.findViewById<RecyclerView>(R.id.rv_language)
        // The two languages load asynchronously.
        assertTrue(waitFor { list.adapter!!.itemCount == 2 })
        // Position 1 is the entry whose broadcast carries "language":"en".
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Takes the latest broadcast with the language action, so earlier ones with that action
        // are skipped.
        val broadcast = shadowOf(app).broadcastIntents.last { it.action == "com.normenia.common.language.action" }
        assertTrue(broadcast.getStringExtra("ws_commons_setting_language_key")!!.contains("\"language\":\"en\""))
        // The pick sets result code 8001 and finishes the screen.
        assertEquals(8001, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutAndFeedbacksPagesShowUnderTheSettingsTitle() {
        for (key in listOf(SettingData.FragmentKey.FRAGMENT_ABOUT, SettingData.FragmentKey.FRAGMENT_FEEDBACKS)) {
            // The extra picks which fragment SettingActivity shows.
            val intent = Intent(app, SettingActivity::class.java).putExtra(SettingData.FRAGMENT_SETTING_KEY, key)
            val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
            assertTrue(activity.getFragment(key).isVisible)
            // Both fragments sit under the same title; the id comes from the framework module's R.
            assertEquals("Settings", activity.findViewById<TitleLayout>(com.alderen.dot.framework.R.id.sl_title_layout).title)
        }
    }
}
