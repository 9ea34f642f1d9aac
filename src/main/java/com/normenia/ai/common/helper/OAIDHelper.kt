/*
 * Fetches the device OAID asynchronously through the gzuliyujiang oaid library and keeps it in the
 * companion field oaid, which every instance shares. init starts the request, and oaid() returns
 * null until the callback has delivered a value.
 */
package com.normenia.ai.common.helper

import android.util.Log
import com.star.light.common.BaseApp
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter

class OAIDHelper {
    val iGetter: IGetter = object : IGetter {
        override fun onOAIDGetComplete(oaid: String?) {
            Log.d(TAG, "iGetter_onOAIDGetComplete=>$oaid")
            OAIDHelper.oaid = oaid
        }

        // Only logs the error. oaid stays unset, so a later init call requests it again.
        override fun onOAIDGetError(error: Exception?) {
            Log.e(TAG, "iGetter_onOAIDGetError=>${error?.message}")
        }
    }

    companion object {
        val instance: OAIDHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OAIDHelper()
        }
        @JvmName("instanceOf") fun getInstance() = instance
        const val OAID_SUCCESS = 1
        const val OAID_ERROR = 0
        const val TAG = "WS_OAIDHelper==>"
        const val SP_OIAD_KEY = "ktc_sp_oaid_data_key"

        var oaid: String? = null
    }

    var isCertInit: Boolean = false


    fun init() {
        Log.d(TAG, "init")
        //获取oaid
        initOaid()
    }

    private fun initOaid() {
        // True when oaid is null or empty, so a non-empty value is never requested again.
        if (oaid?.isEmpty() != false) {
            //初始化oaid
            DeviceIdentifier.register(BaseApp.app)
            DeviceID.getOAID(BaseApp.app, iGetter)
        }
    }


    fun oaid(): String? {
        return oaid
    }


}
