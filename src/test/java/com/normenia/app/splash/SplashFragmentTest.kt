/*
 * Covers the splash fragment inside SplashHostActivity. If consent is stored first, the splash
 * goes straight to MainActivity; without consent, the ad waits until the consent screen is
 * answered. openHost builds the host, and model reads the SplashViewModel owned by the host's only
 * fragment. main looks for a MainActivity start among those that Launcher recorded.
 */
package com.normenia.app.splash

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.normenia.app.splash.commons.LauncherHelper
import com.normenia.app.splash.model.splash.SplashHostActivity
import com.normenia.app.splash.model.splash.SplashViewModel
import com.normenia.kuaiying.model.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Launcher
import testing.passTime

/** The splash module's fragment path under the real app: SplashFragment in its host, ending at the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    private fun openHost(): SplashHostActivity {
        Launcher.reportService()
        return Robolectric.buildActivity(SplashHostActivity::class.java).setup().get()
    }

    /**
     * single() fails unless the host holds exactly one fragment. The fragment is the owner, so the
     * provider returns the model that fragment already uses.
     */
    private fun model(host: SplashHostActivity) =
        ViewModelProvider(host.supportFragmentManager.fragments.single())[SplashViewModel::class.java]

    private fun main(): Intent? = Launcher.started().firstOrNull { it.component?.className == MainActivity::class.java.name }

    @Test
    fun withConsentTheSplashAndItsAdEndAtTheMainScreen() {
        // Consent is stored before the host starts, so no consent screen appears.
        LauncherHelper.instance.setProtocolAgreed(RuntimeEnvironment.getApplication())
        val host = openHost()
        assertNotNull(passTime { main() })
        assertNotNull(model(host).splashResponse.value)
        assertTrue(host.isFinishing)
    }

    @Test
    fun withoutConsentTheAdWaitsForTheConsentScreen() {
        val host = openHost()
        // the splash loads while the consent screen is up, and the ad's 3 s pass unanswered
        assertNotNull(passTime { model(host).splashResponse.value })
        // Five seconds is longer than the ad's 3 s, so if the ad did not wait, MainActivity would
        // already have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(main())
        // Only this answer may lead on to MainActivity.
        Launcher.answerConsent(host, agree = true)
        assertNotNull(passTime { main() })
        assertTrue(host.isFinishing)
    }
}
