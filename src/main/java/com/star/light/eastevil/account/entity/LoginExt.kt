/*
 * Gathers device and install details into one object when it is built. The init block reads brand,
 * model and OS release from Build and fills the remaining identifiers, channel, network type and
 * carrier from the imported helper objects.
 */
package com.star.light.eastevil.account.entity

import android.os.Build
import com.star.light.common.BaseApp
import com.normenia.ai.common.ext.AndroidExt
import com.normenia.ai.common.ext.NetworkExt
import com.normenia.ai.common.ext.SystemExt
import com.normenia.ai.common.ext.UUIDExt
import com.normenia.ai.common.helper.OAIDHelper
import java.io.IOException

class LoginExt @Throws(IOException::class) constructor() {
    /**
     * Never set by the init block, so it stays null unless a caller assigns it.
     */
    var resolution: String? = null
    /**
     * The init block leaves this literal default in place.
     */
    var appVersion: String? = "1.1.0"
    var brand: String
    var deviceId: String

    var channel: String? = null
    var model: String
    var net: String? = null
    var oaid: String? = null
    var operators: String? = null
    var os: String
    var osVersion: String

    init {
        brand = Build.BRAND
        deviceId = UUIDExt.getUuid()
        channel = with(SystemExt) { BaseApp.app.getChannel() }
        model = Build.MODEL
        net = NetworkExt.getNetType()
        operators = AndroidExt.operator
        os = "android"
        osVersion = Build.VERSION.RELEASE
        oaid = OAIDHelper.getInstance().oaid()
    }
}
