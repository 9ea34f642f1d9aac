package app.launcher.protocol

import android.content.Context
import app.model.AppDataModel
import com.star.light.common.SharedPreferencesUtil
import com.normenia.app.splash.commons.LauncherConfigure

class ProtocolSplashCallback : AppDataModel() {
    companion object Companion {
        fun isProtocolAgreed(context: Context): Boolean {
            // With no app id configured, agreement is always reported as not given.
            val appId = LauncherConfigure.instance.appId?.toLong() ?: return false
            // The flag is stored per app id under the key LauncherHelper writes, e.g. id "42" gives key
            // ws_app_42_protocol_agreement_flag.
            val key = "ws_app_${appId}_protocol_agreement_flag"
            return SharedPreferencesUtil.getBoolean(context, key)
        }
    }
}
