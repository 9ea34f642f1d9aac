/*
 * Loads a CSJ splash through the SplashHelper singleton from a fresh host activity. Its listener
 * adds the shown view to a FrameLayout and copies the close type or error into this test's fields.
 * After initSplash, idling the main looper runs the load and show, so the box's child count tells
 * whether the ad appeared.
 */
package com.normenia.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.normenia.ad.config.AdConfigure
import com.normenia.ad.entity.AdErrorInfo
import com.normenia.ad.entity.AdType
import com.normenia.ad.entity.splash.impl.OnSplashListenerImpl
import com.normenia.ad.helper.AdHelper
import com.normenia.ad.helper.SplashHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testing.TestApp

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SplashHelperTest {

    /**
     * Written only by the listener's callbacks and null until one fires.
     */
    private var closeType: Int? = null
    private var error: AdErrorInfo? = null

    /** Loads a splash ad the way the launcher splash does, showing its view in the screen's ad box. */
    private fun loadSplash(adId: String): FrameLayout {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adBox = FrameLayout(host).also { host.setContentView(it) }
        AdHelper.instance.initCJS(host, AdConfigure.instance.csjAppId()!!)
        SplashHelper.instance.addOnSplashListener(object : OnSplashListenerImpl() {
            // Adding the shown view to the box is what makes childCount reflect a shown ad.
            override fun onAdShow(splashView: View) = adBox.addView(splashView)
            // The qualified this sets the test's field, since the parameter has the same name.
            override fun onCsjSplashAdClose(ad: CSJSplashAd?, closeType: Int) { this@SplashHelperTest.closeType = closeType }
            override fun onError(errorInfo: AdErrorInfo) { error = errorInfo }
        })
        SplashHelper.instance.initSplash(host, AdType.TYPE_CJS, adId)
        shadowOf(Looper.getMainLooper()).idle()
        return adBox
    }

    @Test
    fun splashAdIsShownThenClosesAtTheEndOfItsCountdown() {
        val adBox = loadSplash(AdConfigure.instance.csjSplashId())
        assertEquals(1, adBox.childCount)
        // Advances the paused main looper's clock by 3 seconds, running the countdown's delayed
        // tasks until the ad closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(AdErrorInfo.SplashCloseType.CSJ_COUNT_DOWN_OVER, closeType)
    }

    @Test
    fun splashAdWithoutAnAdIdReportsAnError() {
        // Called with no ad id, the load is expected to end in onError and never reach onAdShow.
        val adBox = loadSplash("")
        assertNotNull(error)
        assertEquals(0, adBox.childCount)
    }
}
