/*
 * Runs the splash screen against the test server inside the real KYApp: once the handshake
 * succeeds the main screen opens and the splash finishes, and when the server is down an error
 * toast is shown and nothing opens. The base URL property is set before any test in the class
 * runs, and the server is marked up again after each test so a failure case does not carry over.
 */
package com.normenia.kuaiying.model.splash

import android.os.Looper
import com.normenia.kuaiying.model.main.MainActivity
import com.star.light.eastevil.account.R
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import com.normenia.kuaiying.commons.AppConfigure
import com.normenia.kuaiying.commons.KYApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.Launcher
import testing.TestApp
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = KYApp::class)
class SplashActivityTest {

    companion object {
        /** The app's base URL setting points at the backend stand-in. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty(AppConfigure.BASE_URL_PROPERTY, TestApp.server.baseUrl())
        }
    }

    /** The host's part, as TestApp does it: Robolectric binds no service by itself. */
    @Before
    fun reportService() = Launcher.reportService()

    /**
     * TestApp.server is shared across tests, so leaving it down would break the success test if it
     * runs later.
     */
    @After
    fun serverUp() = TestApp.server.setDown(false)

    /** Waits for the splash's timed steps, letting the main looper's clock run on. */
    private fun until(done: () -> Boolean) = waitFor {
        // Each poll moves the paused main looper's clock 200 ms on, so delayed posts come due;
        // without it the splash's timed steps would never run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        done()
    }

    @Test
    fun handshakeThenMainScreen() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peekNextStartedActivity does not consume the intent, so the next line can still take it
        // with nextStartedActivity.
        assertTrue(until { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun handshakeErrorIsShownAndMainNeverOpens() {
        TestApp.server.setDown(true)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(until { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(activity.getString(R.string.appbeforehand_error), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
