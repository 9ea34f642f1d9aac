/*
 * create() fills a fresh instance from the device, app and network state at the moment it runs, so
 * an instance must be made again to reflect a later change such as the network type.
 */
package com.normenia.ai.common.entity

import android.content.Context
import android.os.Build
import com.normenia.ai.common.ext.AppExt.versionName
import com.normenia.ai.common.ext.NetworkExt
import com.normenia.ai.common.ext.SystemExt.getChannel
import com.normenia.ai.common.ext.UUIDExt
import com.normenia.ai.common.helper.OAIDHelper

/**
 * The device a request comes from, sent with logins and the newcomer dialog.
 */
class DeviceInfoEntity {
    var deviceId: String? = null
    var oaid: String? = null
    var brand: String? = null
    var model: String? = null
    var os: String? = null
    var osVersion: String? = null
    var net: String? = null
    var channel: String? = null
    var appVersion: String? = null

    companion object {
        fun create(context: Context): DeviceInfoEntity = DeviceInfoEntity().apply {
            // The per-install id from UUIDExt, kept across launches, not a hardware id.
            deviceId = UUIDExt.getUuid()
            oaid = OAIDHelper.instance.oaid()
            brand = Build.BRAND
            model = Build.MODEL
            os = "android"
            osVersion = Build.VERSION.RELEASE
            // One of NetworkExt's strings, such as "wifi" or "none".
            net = NetworkExt.getNetType()
            channel = context.getChannel()
            appVersion = context.versionName()
        }
    }
}
