package testing

import com.normenia.kuaiying.commons.AppConfigure
import com.star.light.eastevil.account.local.helper.WechatHelper
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Points the app at the backend stand-in (TestApp.server, started once per sandbox) before Robolectric creates each
 * test's Application: KYApp reads the address through AppConfigure.getBaseUrl(), and WechatHelper takes WeChat's
 * sign-in server from the same stand-in (its sns/ endpoints). Registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
class BackendPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        System.setProperty(AppConfigure.BASE_URL_PROPERTY, TestApp.server.baseUrl())
        System.setProperty(WechatHelper.WX_API_URL_PROPERTY, TestApp.server.baseUrl())
    }
}
