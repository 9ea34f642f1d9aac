/*
 * Calls four of AppModel's suspend requests in order inside runBlocking. The guest handshake must
 * return a token, then come the tab list for a channel and the province list. Last is a dialog
 * code the server does not know, which comes back as a failed Result with a message rather than an
 * exception.
 */
package com.normenia.ai.common

import com.normenia.ai.common.network.model.AppModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own AppModel against the backend stand-in (KYApp points it there through testing.BackendPlugin). */
@RunWith(RobolectricTestRunner::class)
class AppModelTest {
    @Test
    fun guestTokenChannelTabsProvincesAndAnErrorEnvelope() = runBlocking {
        val model = AppModel.instance
        val handshake = model.appBeforehand()
        assertTrue(handshake.isSuccess)
        assertFalse(handshake.data?.token.isNullOrEmpty())
        val tabs = model.mainTabList("baidu")
        assertTrue(tabs.isSuccess && !tabs.data.isNullOrEmpty())
        val provinces = model.provinceList()
        assertTrue(provinces.isSuccess && !provinces.data.isNullOrEmpty())
        val unknown = model.appDialog("no_such_dialog")
        assertFalse(unknown.isSuccess)
        assertFalse(unknown.msg.isNullOrEmpty())
    }
}
