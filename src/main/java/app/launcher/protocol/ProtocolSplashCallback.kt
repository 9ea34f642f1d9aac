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
            // The flag is stored per app id, e.g. id "42" gives key
            // ws_app_launcher_agree_protocol_flag_42.
            val key = "ws_app_launcher_agree_protocol_flag_" + appId
            return SharedPreferencesUtil.getBoolean(context, key)
        }
    }
}
