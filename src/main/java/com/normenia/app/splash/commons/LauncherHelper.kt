/*
 * Remembers, in shared preferences, whether the user has agreed to the protocol, with one flag per
 * app id. The key embeds `LauncherConfigure.instance.appId`, so `initSplash` should run first. For
 * example, app id 42 uses `ws_app_42_protocol_agreement_flag`.
 */
package com.normenia.app.splash.commons

import android.content.Context
import com.star.light.common.SharedPreferencesUtil

class LauncherHelper private constructor() {

    companion object {

        val instance: LauncherHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LauncherHelper() }

    }

    ////////////////////////////////////////////////////////////////////////////
    ///                   对外提供方法 , CallByOther , callback
    ////////////////////////////////////////////////////////////////////////////

    /**
     * 是否同意协议
     */
    fun isProtocolAgreed(context: Context): Boolean {
        // Defaults to false, so an app id that has never been saved counts as not agreed.
        return SharedPreferencesUtil.getBoolean(
            context,
            "ws_app_${LauncherConfigure.instance.appId}_protocol_agreement_flag", false
        )
    }

    /**
     * 设置同意协议标志
     */
    fun setProtocolAgreed(context: Context) {
        // Only ever writes true; no method here clears the flag.
        SharedPreferencesUtil.putData(
            context,
            "ws_app_${LauncherConfigure.instance.appId}_protocol_agreement_flag", true
        )
    }
}
