package com.normenia.ai.common.ext

import com.star.light.common.BaseApp
import com.star.light.common.SharedPreferencesUtil
import java.util.UUID

object UUIDExt {

    private const val UUID_KEY = "ws_common_device_uuid_key"

    /**
     * This install's id: made once at random, then kept in the app's settings.
     */
    fun getUuid(): String = SharedPreferencesUtil.getString(BaseApp.app, UUID_KEY)
        ?: UUID.randomUUID().toString().also { SharedPreferencesUtil.putData(BaseApp.app, UUID_KEY, it) }
}
