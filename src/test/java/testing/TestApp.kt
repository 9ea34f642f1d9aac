package testing

import android.content.ComponentName
import android.graphics.Color
import android.os.Looper
import app.goods.config.PointRateConfig
import backend.BackendServer
import com.normenia.ad.config.AdConfig
import com.normenia.ad.config.AdConfigure
import com.normenia.ad.network.service.AdService
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.SettingConfigure
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.config.CConfig
import com.normenia.ai.common.config.SettingConfig
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.helper.ChannelHelper
import com.normenia.ai.common.local.OperationReportService
import com.normenia.ai.common.network.service.AiService
import com.normenia.ai.common.network.service.AppService
import com.normenia.ai.common.network.service.AssetsService
import com.normenia.ai.common.network.service.FuluService
import com.normenia.ai.common.network.service.NormeniaService
import com.normenia.ai.common.network.service.OrderService
import com.normenia.commerce.config.EommerceConfigure
import com.star.light.common.BaseApp
import com.normenia.kuaiying.network.service.DramaService
import com.normenia.kuaiying.network.service.KYService
import com.star.light.eastevil.account.commons.AccountConfig
import com.star.light.eastevil.account.commons.AccountConfigure
import com.star.light.eastevil.account.commons.AccountManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The tests' Application for the module tests: the app's services on the backend
 * stand-in, started once per JVM on a free port, and the module configs KYApp sets up.
 * Use with @Config(application = TestApp::class).
 */
open class TestApp : BaseApp() {

    companion object {
        /** App id the stand-in serves. */
        const val APP_ID = 1001L

        val server: BackendServer by lazy { BackendServer.start(0) }
    }

    override fun onCreate() {
        super.onCreate()
        // Robolectric binds no service by itself: bindService gets the report service's binder
        // (its worker thread is not started here).
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, OperationReportService::class.java),
            Robolectric.buildService(OperationReportService::class.java).get().onBind(null)
        )
        ChannelHelper.instance.init(this)
        CommonConfigure.instance.init(
            CConfig.Builder(APP_ID).dialogAuthority("$packageName.fileprovider").mainThemeColor(Color.RED).builder() as CConfig
        )
        ToolsConfigure.instance.init(
            ToolsConfig.Builder(APP_ID).titleText("Tools").mainThemeColor(Color.RED).builder() as ToolsConfig
        )
        AdConfigure.instance.init(AdConfig.Builder(APP_ID).csjAppId("5001").splashId("887000001").builder())
        SettingConfigure.instance.init(
            SettingConfig.Builder(APP_ID).agreementAccountUrl(server.baseUrl() + "agreement")
                .agreementPrivacyUrl(server.baseUrl() + "privacy").aboutUsUrl(server.baseUrl() + "about")
                .languageFlag(true).titleText("Settings").builder() as SettingConfig
        )
        AccountManager.init(APP_ID)
        AccountConfigure.instance.init(AccountConfig.Builder(APP_ID).builder() as AccountConfig)
        EommerceConfigure.instance.init(
            PointRateConfig.PointRateBuilder(APP_ID).networkUrl(server.baseUrl()).mainThemeColor(Color.RED).builder() as PointRateConfig
        )
    }

    override fun appBaseUrl(): String = server.baseUrl()

    override fun appId(): Long = APP_ID

    /** The keys of KYApp.registerRetrofitService() whose services compile. */
    override fun registerRetrofitService(): HashMap<String, Class<*>> {
        val hashMap = HashMap<String, Class<*>>()
        hashMap["normenia_common_service_ai_key"] = AiService::class.java
        hashMap["normenia_common_service_fulu_key"] = FuluService::class.java
        hashMap["normenia_common_service_order_key"] = OrderService::class.java
        hashMap["normenia_common_service_app_key"] = AppService::class.java
        hashMap["normenia_common_service_normenia_key"] = NormeniaService::class.java
        hashMap["normenia_common_service_assets_key"] = AssetsService::class.java
        hashMap["normenia_ad_base_key"] = AdService::class.java
        hashMap["normenia_ky_service_ky_key"] = KYService::class.java
        hashMap["normenia_ky_service_drama_key"] = DramaService::class.java
        return hashMap
    }
}

/**
 * Runs the main looper until done() holds or ms pass (view models answer from other threads);
 * its clock moves on with the wall clock, so delayed posts come due.
 */
fun waitFor(ms: Long = 5000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}
