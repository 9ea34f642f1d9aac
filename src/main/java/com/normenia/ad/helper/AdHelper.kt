/*
 * Starts the CSJ ad SDK and routes ad requests to it. initCJS initialises the SDK with a
 * controller that refuses most device-data access and reports the outcome to an optional callback,
 * while init only sets the ready flag. gotoAd checks that flag and the model info, then starts the
 * CSJ ad through ADdata, using the for-result variant when a request code is given. The flag and
 * appId live in the companion object, so the single lazily created instance shares them.
 */
package com.normenia.ad.helper

import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.star.light.common.BaseApp
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.entity.AdModelInfo
import com.normenia.ad.model.csj.ADdata
import com.normenia.ai.common.ext.DeviceExt
import com.normenia.ai.common.helper.OAIDHelper
import kotlin.LazyThreadSafetyMode

/**
 * 广告帮助类
 */
class AdHelper private constructor() {
    object ResultCode {
        const val RESULT_CODE_ADCSJ = 4000
    }

    //使用的广告模式
    enum class AdModel(private var model: Int) {
        AD_CSJ(1),//穿山甲
        AD_YLH(2),//优量汇
        AD_KS(3);//快手

        companion object {
            /**
             * Compares the integer with each entry's model value in declaration order, so 2 gives
             * AD_YLH; any value other than 1, 2 or 3 throws IllegalAccessException.
             */
            fun getModel(type: Int): AdModel {
                return when (type) {
                    AdModel.values()[0].model() -> AdModel.AD_CSJ
                    AdModel.values()[1].model() -> AdModel.AD_YLH
                    AdModel.values()[2].model() -> AdModel.AD_KS
                    else -> throw IllegalAccessException("unknow model value=>$type")
                }
            }
        }

        fun model(): Int {
            return model
        }
    }

    companion object {
        const val TAG = "WS_AD_AdHelper=>"
        /**
         * Set only by init(), not by initCJS; gotoAd throws while it is false.
         */
        var isInit = false

        var appId = ""
        val instance: AdHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdHelper()
        }
    }

    /**
     * The SDK callbacks inside initCJS use the parameter of the same name, which shadows this
     * field.
     */
    private var callBack: ((code: Int, msg: String?) -> Unit)? = null

    fun init(context: Context) {
        isInit = true
    }

    fun initCJS(
        context: Context,
        appId: String,
        callBack: ((code: Int, msg: String?) -> Unit)? = null
    ) {
        SLog.d(TAG, "initCJS invoke")
        Companion.appId = appId
        this.callBack = callBack
        // Success is reported as (0, null) and failure as the SDK's code and message; with a null
        // callBack the result is only logged.
        TTAdSdk.init(context, TTAdConfig
            .Builder()
            .appId(appId)
            .customController(csjController)
            .useTextureView(false)
            .appName(context.packageName)
            .titleBarTheme(1)
            .allowShowNotify(true) //是否允许sdk展示通知栏提示
            .debug(false)
            .directDownloadNetworkType(4, 5) //允许直接下载的网络状态集合
            .supportMultiProcess(false) //是否支持多进程
            .build(), object : TTAdSdk.InitCallback {
            override fun success() {
                Log.d(TAG, "init success")
                SLog.d(TAG, "MainActivity==>CsjMediaHelper init")
                callBack?.let { it(0, null) }
            }

            override fun fail(code: Int, msg: String?) {
                Log.e(TAG, "init fail,code=>$code,msg=>$msg")
                callBack?.let { it(code, msg) }
            }
        })
    }

    /**
     * Privacy controller handed to the SDK: location is null, MAC and IMEI are empty strings, and
     * among the isCanUse checks only write-external storage returns true.
     */
    private val csjController = object : TTCustomController() {
        override fun getTTLocation(): LocationProvider? {
            return null
        }

        override fun getAndroidId(): String? {
            // Returns an empty string when no Android ID is available.
            return DeviceExt.androidId(BaseApp.app) ?: ""
        }

        override fun getDevOaid(): String? {
            // Same empty-string fallback for the OAID.
            return OAIDHelper.instance.oaid() ?: ""
        }

        override fun getMacAddress(): String {
            return ""
        }

        override fun getDevImei(): String? {
            return ""
        }

        override fun alist(): Boolean {
            return false
        }

        override fun isCanUsePhoneState(): Boolean {
            return false
        }

        override fun isCanUseLocation(): Boolean {
            return false
        }

        override fun isCanUseAndroidId(): Boolean {
            return false
        }

        override fun isCanUseWifiState(): Boolean {
            return false
        }

        override fun isCanUseWriteExternal(): Boolean {
            return true
        }

        override fun isCanUsePermissionRecordAudio(): Boolean {
            return false
        }
    }

    fun gotoAd(context: Context, modelInfo: AdModelInfo) {
        // init() must have run, and both model and adInfo must be non-null; otherwise an exception
        // is thrown before any ad starts.
        if (!isInit) throw IllegalAccessException("ad is not init")
        if (null == modelInfo.model) throw NullPointerException("goto ad error,ad model is null")
        if (null == modelInfo.adInfo) throw NullPointerException("goto ad error,ad info is null")
        val requestCode = modelInfo.requestCode
        when (modelInfo.model!!) {
            AdModel.AD_CSJ -> {
                // A requestCode of -1 means no result is wanted, so the plain adCsj path runs; any
                // other value goes to adCsjForResult with that code.
                if (-1 == requestCode) {
                    ADdata.adCsj(
                        context,
                        modelInfo.adInfo!!,
                        modelInfo.videoId,
                        modelInfo.userId,
                        modelInfo.isFinish,
                    )
                } else {
                    ADdata.adCsjForResult(
                        context,
                        modelInfo.adInfo!!,
                        modelInfo.videoId,
                        modelInfo.userId,
                        requestCode,
                        modelInfo.isFinish,
                    )
                }
            }
            else -> {
                // AD_YLH and AD_KS reach this branch and throw IllegalAccessException.
                throw IllegalAccessException("ad is not init")
            }
        }
    }
}
