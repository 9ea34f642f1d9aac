package com.normenia.ai.common

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.normenia.ai.common.entity.LanguageEntity
import com.normenia.ai.common.entity.OperationEntity
import com.normenia.ai.common.local.OperationReportService
import com.normenia.ai.common.model.search.SearchViewModel
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.ActivitySearchBinding
import com.star.light.common.ConfigureHelper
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
import testing.waitFor

/** A screen on the WS base that notes what the base hands it. */
class ProbeActivity : WSActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * Both stay null until the base calls the matching hook.
     */
    var language: LanguageEntity? = null
    var alipay: String? = null
    override fun getLayoutRes() = R.layout.activity_search
    override fun getVMClass() = SearchViewModel::class.java
    override fun changedLanguage(language: LanguageEntity?) {
        this.language = language
    }
    override fun onBindAlipaySuccess(alipayAccount: String, realName: String) {
        alipay = "$alipayAccount/$realName"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BasesTest {

    @Test
    fun wsScreenTakesBroadcastsBindsAlipayAndReportsOperations() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(OperationReportService::class.java).create()
        // Robolectric does not run services on bindService; registering this binder makes binding
        // to OperationReportService connect to the service built above.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OperationReportService::class.java), service.get().onBind(null)
        )
        val screen = Robolectric.buildActivity(ProbeActivity::class.java).setup()
        val activity = screen.get()
        // Asks the activity's ViewModelStore for SearchViewModel; the accountData check relies on
        // this being the instance the screen itself uses.
        val viewModel = ViewModelProvider(activity)[SearchViewModel::class.java]

        app.sendBroadcast(Intent("com.normenia.common.language.action").putExtra("ws_commons_setting_language_key", """{"language":"en","country":"US"}"""))
        app.sendBroadcast(Intent("com.normenia.account.account.update").putExtra("ws_account_account_data_key", """{"nickName":"demo"}"""))
        assertTrue(waitFor { activity.language?.language == "en" })
        // The account JSON lands in accountData as the raw string from the extra.
        assertEquals("""{"nickName":"demo"}""", viewModel.accountData.value)

        // call comes from SettingTest.kt in this package, and bindAlipay then runs as the
        // logged-in demo account.
        ConfigureHelper.getInstance().resetToken(
            call("api/account/login", """{"appId":1001,"account":"demo","password":"123456"}""").getJSONObject("data").getString("token")
        )
        viewModel.bindAlipay("demo@alipay.com", "张三")
        // The base hands the hook the account and the real name, joined here with a slash.
        assertTrue(waitFor { activity.alipay == "demo@alipay.com/张三" })

        activity.reportOperation(OperationEntity().apply { type = 7; tag = "home" })
        // The operation goes through the bound service before the server sees it, and this wait is
        // given a longer limit than the others.
        assertTrue(waitFor(8000) { TestApp.server.operations().any { it.contains("\"tag\":\"home\"") } })
        // Tears down in reverse of setup: the screen first, then the service it was bound to.
        screen.destroy()
        service.destroy()
    }
}
