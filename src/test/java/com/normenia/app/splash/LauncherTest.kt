/*
 * Runs the app's real start-up under Robolectric. The Launcher helper opens the splash, answers
 * its consent prompt and lists the activities that were started. Consent is stored through
 * LauncherHelper, so the tests check isProtocolAgreed as well as whether MainActivity was ever
 * started. The ad test and the error test move the main looper's clock forward with idleFor, after
 * passTime, so that delayed callbacks fire before the final check.
 */
package com.normenia.app.splash

import com.normenia.app.splash.commons.LauncherConfigure
import com.normenia.app.splash.commons.LauncherHelper
import com.normenia.app.splash.model.splash.SplashActivity
import com.normenia.kuaiying.model.main.MainActivity
import app.launcher.splash.SplashListener
import android.os.Looper
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Launcher
import testing.TestApp
import testing.passTime

/** The start through the real app: KYApp, the launcher splash, its consent screen, the main screen. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun consentDeclinedEndsTheApp() {
        val splash = Launcher.open()
        Launcher.answerConsent(splash, agree = false)
        assertTrue(splash.isFinishing)
        assertFalse(LauncherHelper.instance.isProtocolAgreed(app))
        // After a refusal, no recorded start may target MainActivity.
        assertTrue(Launcher.started().none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun consentAcceptedReachesTheMainScreenWithTheServerTabs() {
        val splash = Launcher.open()
        Launcher.answerConsent(splash, agree = true)
        val main = Launcher.next(MainActivity::class.java)!!
        val pager = main.findViewById<ViewPager>(com.normenia.kuaiying.R.id.viewpaer)
        // passTime keeps the clock moving until the pager has an adapter. Four pages are expected.
        assertEquals(4, passTime { pager.adapter }!!.count)
        // the backend's tabs for the app's channel (baidu: the app's default tabs)
        assertEquals(listOf("首页", "短剧", "发现", "我的"), main.mainTabAdapter.dataList.map { it.name })
        assertTrue(LauncherHelper.instance.isProtocolAgreed(app))
    }

    @Test
    fun splashLeftWhileItsAdShowsOpensNoMainScreen() {
        Launcher.reportService()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        Launcher.answerConsent(controller.get(), agree = true)
        val ad = controller.get().findViewById<ViewGroup>(R.id.ll_ad)
        // The ad counts as shown once ll_ad holds a child view.
        assertTrue(passTime { ad.getChildAt(0) } != null)
        controller.get().finish()
        // The screen is finished and taken through pause, stop and destroy while its ad is still
        // up.
        controller.pause().stop().destroy()
        // the ad's countdown runs out after the screen is gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(Launcher.started().none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun handshakeErrorReachesTheAppAndGoesNoFurther() {
        var error: Pair<Int, String>? = null
        val options = LauncherConfigure.instance.splashConfig!!
        val appCallback = options.callback!!
        // the app's own callback, heard on the way
        options.callback = object : SplashListener by appCallback {
            // Records the error and still forwards it to the app's callback, so the app behaves as
            // before. Every other listener method is delegated through by appCallback.
            override fun onAppBeforehandError(code: Int, msg: String) {
                error = code to msg
                appCallback.onAppBeforehandError(code, msg)
            }
        }
        // The server is failed on purpose for this test. The finally block brings it back even
        // when the assertion fails, so later tests see a working server.
        TestApp.server.setDown(true)
        try {
            Launcher.answerConsent(Launcher.open(), agree = true)
            // The recorded error code must be 503.
            assertEquals(503, passTime { error }!!.first)
        } finally {
            TestApp.server.setDown(false)
        }
        // Ten seconds of looper time give any delayed start the chance to run before the check
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(Launcher.started().none { it.component?.className == MainActivity::class.java.name })
    }
}
