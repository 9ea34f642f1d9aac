package com.normenia.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.normenia.ad.config.AdConfigure
import com.normenia.ad.entity.AdInfo
import com.normenia.ad.entity.AdModelInfo
import com.normenia.ad.helper.AdHelper
import com.normenia.ad.model.csj.ADCsjActivity
import com.normenia.ai.common.view.dialog.MessageDialog
import com.star.light.common.ConfigureHelper
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.TestApp
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ADCsjActivityTest {

    private val http = OkHttpClient()
    /**
     * Set by startAd; until then call sends no token header, as for the SMS and login requests.
     */
    private lateinit var token: String

    /** A request to the backend stand-in as the task screens (not under test here) send it. */
    private fun call(path: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(TestApp.server.baseUrl() + path).header("appId", "${TestApp.APP_ID}")
        if (this::token.isInitialized) request.header("token", token)
        // With a body the request is a POST; without one OkHttp sends a GET.
        body?.let { request.post(RequestBody.create(MediaType.parse("application/json"), it)) }
        // string() reads the whole body and closes it; the envelope comes back as parsed JSON.
        return JsonParser.parseString(http.newCall(request.build()).execute().body()!!.string()).asJsonObject
    }

    /**
     * A new user takes the rewarded-video task (id 1), and its ad starts the way the earn screen
     * starts it; returns the ad screen with the ad showing.
     */
    private fun startAd(mobile: String): ADCsjActivity {
        call("api/sms/send", """{"mobile":"$mobile","codeType":1,"appId":${TestApp.APP_ID}}""")
        val code = TestApp.server.smsCode(mobile, 1)
        token = call("api/account/phonelogin", """{"mobile":"$mobile","msgcode":"$code","appId":${TestApp.APP_ID}}""")
            .getAsJsonObject("data")["token"].asString
        // Hands the token to ConfigureHelper, so requests made by the app code carry the same user
        // as the test's own calls.
        ConfigureHelper.getInstance().resetToken(token)
        call("api/task/usertask/receivetask/1")
        val task = call("api/task/usertask/dotask/1").getAsJsonObject("data")
        // TYPE_CLICK is the kind that needs a click on the ad; the second test shows what closing
        // without one does.
        val adInfo = AdInfo.Builder(task["userTaskId"].asLong).adType(AdInfo.AdType.TYPE_CLICK).binderType(3)
            .verifyId(task["verifyId"].asString).reportFlag(true).builder()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdHelper.instance.init(host)
        AdHelper.instance.initCJS(host, AdConfigure.instance.csjAppId()!!)
        // gotoAd starts the ad screen for result from host, so the intent is taken from host's
        // shadow below.
        AdHelper.instance.gotoAd(host, AdModelInfo.Builder("950000001").model(AdHelper.AdModel.AD_CSJ)
            .userId(1).adInfo(adInfo).requestCode(40000).builder())
        // Robolectric only records started activities, so the ad screen is built from that intent.
        val ad = Robolectric.buildActivity(ADCsjActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        // Runs the work posted while the ad screen set up, so the ad dialog is showing on return.
        shadowOf(Looper.getMainLooper()).idle()
        return ad
    }

    /** The stand-in's ad is a dialog: 1 is the ad's bar (a click on the ad), 2 its close button. */
    private fun adButton(index: Int): View =
        (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(index)

    /**
     * Picks task 1 out of the returned array; first throws if the server lists no such task.
     */
    private fun taskStatus(): Int = call("api/task/usertask/list/3").getAsJsonArray("data")
        .map { it.asJsonObject }.first { it["taskId"].asLong == 1L }["status"].asInt

    @Test
    fun clickedAdIsReportedAndReturnsTheReward() {
        val ad = startAd("13700000001")
        adButton(1).performClick()
        adButton(2).performClick()
        // The screen finishes after the close rather than inside performClick, so the test waits
        // for it.
        assertTrue(waitFor { ad.isFinishing })
        assertEquals(3000, shadowOf(ad).resultCode)
        assertTrue(shadowOf(ad).resultIntent.getBooleanExtra("ad_data_result_key", false))
        // The AdInfo comes back as a string extra that still holds the verify id.
        assertTrue(shadowOf(ad).resultIntent.getStringExtra("ad_data_adinfo_key")!!.contains("verifyId"))
        // The server took the verify id: the task is done and its reward waits to be claimed.
        assertEquals(2, taskStatus())
    }

    @Test
    fun adClosedWithoutTheRequiredClickAsksToWatchAgain() {
        val ad = startAd("13700000002")
        adButton(2).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is MessageDialog })
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertEquals(ad.getString(R.string.watch_reset), dialog.submitText.get())
        // The screen stays open, and the task keeps status 1, where a reported click gave 2.
        assertFalse(ad.isFinishing)
        assertEquals(1, taskStatus())
    }
}
