/*
 * Checks that the WeChat callback screen, given a successful auth response, broadcasts the code
 * through the application and then finishes.
 */
package com.normenia.kuaiying.model.wechat

import com.star.light.eastevil.account.local.helper.WechatHelper
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestApp

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WXEntryActivityTest {

    /** WeChat answers a login with its code: the callback screen hands it on and closes. */
    @Test
    fun loginCodeIsHandedToWechatHelper() {
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        activity.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        // The result reaches WechatHelper as a broadcast on the application, so the last intent
        // sent there is the one onResp produced; last() throws if none was sent.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last()
        assertEquals(WechatHelper.ACTION_WX_RESULT_CODE, sent.action)
        assertEquals("wx-code-1", sent.getStringExtra(WechatHelper.RESULT_CODE))
        assertTrue(activity.isFinishing)
    }
}
