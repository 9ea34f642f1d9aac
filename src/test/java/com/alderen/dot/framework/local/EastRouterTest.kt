/*
 * Checks that EastRouter's builder turns its chained settings into one startActivityForResult
 * call. That call carries a typed extra for each addParam and the request code, and the calling
 * activity finishes when isFinish is true.
 */
package com.alderen.dot.framework.local

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EastRouterTest {

    /**
     * Only the recorded intent is inspected and never launched, so this empty activity just gives
     * the intent a target class.
     */
    class TargetActivity : Activity()

    @Test
    fun startOpensTargetWithParamsAndFinishesCaller() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        EastRouter.with(activity).target(TargetActivity::class.java)
            .addParam("fragment_key", "city")
            .addParam("commodity_id", 42L)
            .addParam("index", 3)
            .requestCode(7)
            .isFinish(true)
            .start()

        /**
         * Robolectric records the start instead of running it; the for-result variant holds both
         * the intent and the request code.
         */
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TargetActivity::class.java.name, started.intent.component!!.className)
        assertEquals("city", started.intent.getStringExtra("fragment_key"))
        /**
         * getLongExtra returns the default 0 if the value was stored as another type, so this also
         * checks that the Long overload kept 42L as a Long.
         */
        assertEquals(42L, started.intent.getLongExtra("commodity_id", 0))
        assertEquals(3, started.intent.getIntExtra("index", 0))
        assertEquals(7, started.requestCode)
        assertTrue(activity.isFinishing)
    }
}
