/*
 * Configures and starts the DPSdk content SDK, then initializes AppLog analytics from the SDK's
 * start callback. The private flags and the alive time are read once, when the SDK config is
 * built. isTeenMode is read by the privacy controller each time the SDK asks, so later changes
 * reach the SDK. init() catches exceptions from setup, so a failed setup leaves isDPStarted false
 * instead of throwing.
 */
package com.normenia.kuaiying.local.helper

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.IDPPrivacyController
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.ext.DeviceExt
import com.normenia.kuaiying.commons.AppConfigure
import com.normenia.kuaiying.commons.KYApp
import com.bytedance.applog.UriConfig

@Keep
class CsjMediaHelper {

    companion object {
        const val TAG = "WS_KY_CsjHelper"
        /**
         * Returns the lazily created singleton, built under a lock.
         */
        fun getInstance(): CsjMediaHelper = lazyInstance
        private val lazyInstance: CsjMediaHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CsjMediaHelper() }
    }

    /**
     * Private and never reassigned here, so the builder always gets false.
     */
    private var disableABTest = false

    private var newUser = false

    /**
     * 是否为青少年模式
     */
    var isTeenMode = false

    /**
     * 存活时长，单位秒
     */
    private var aliveSec = 0

    /**
     * Stays false until the start callback runs, then holds that callback's success flag.
     */
    var isDPStarted : Boolean = false
        private set

    private fun initAppLog() {
        SLog.d(TAG, "initAppLog")
        // The channel name comes straight from ChannelHelper.channelName(), so
        // ChannelHelper.init() does not need to have run.
        val initConfig = InitConfig(AppConfigure.appConfig.csjAppId, ChannelHelper.instance.channelName())
        //初始化域名
        initConfig.setUriConfig(UriConfig.createUriConfig(UriConfig.DEFAULT));
        //设置log回调，不输出日志
        initConfig.setLogger(fun(log: String, throwable: Throwable?) {
        });
        initConfig.setAbEnable(true)
        // Auto start makes AppLog begin collecting as soon as it is initialized.
        initConfig.setAutoStart(true)
        //开始初始化SDK
        AppLog.init(KYApp.app, initConfig)
    }

    private fun initDp() {

        // 将字体存储在SP里，这里取出
        val sp = KYApp.app.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        // Reads the font choice stored in the "sp_dpsdk" preferences; if nothing is stored, the
        // normal font is used.
        val bigFont = sp?.getBoolean("sp_key_xl_font", false) ?: false
        val builder = DPSdkConfig.Builder()
                // 是否打开调试模式
                .debug(false)
                // 是否关闭AB测试
                .disableABTest(disableABTest)
                // 是否刚注册用户
                .newUser(newUser)
                // 存活时长，单位秒
                .aliveSeconds(aliveSec)
                .fontStyle(
                        if (bigFont) DPSdkConfig.ArticleDetailListTextStyle.FONT_XL
                        else DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL)



        // 游戏福利配置
        val luckConfig = DPSdkConfig.LuckConfig()
                // 传入宿主application对象
                .application(KYApp.app)
                // 是否开启游戏福利
                .enableLuck(false)

        builder.luckConfig(luckConfig)




        val dpSdkConfig = builder.build()
        // Denies phone state, Android ID, OAID, serial number, GAID and MAC, and returns empty
        // IMEI and IMSI. ICCID and operator info fall back to the base class defaults.
        // getAndroidId still returns the device ID, or "" when DeviceExt gives null.
        dpSdkConfig.setPrivacyController(object : IDPPrivacyController() {

            override fun isCanUsePhoneState(): Boolean {
                return false
            }

            override fun getAndroidId(): String {
                return DeviceExt.androidId(KYApp.app) ?: ""
            }

            override fun isCanUseAndroidId(): Boolean {
                return false
            }

            override fun isCanUseOAID(): Boolean {
                return false
            }

            override fun isTeenagerMode(): Boolean {
                // Read live, so setting isTeenMode after init affects later SDK checks.
                return isTeenMode
            }

            override fun isCanUseICCID(): Boolean {
                return super.isCanUseICCID()
            }

            override fun isCanUseOperatorInfo(): Boolean {
                return super.isCanUseOperatorInfo()
            }

            override fun isCanUseSerialNumber(): Boolean {
                return false
            }

            override fun isCanUseGAID(): Boolean {
                return false
            }

            override fun getImei(): String {
                return ""
            }

            override fun getImsi(): String {
                return ""
            }

            override fun isCanUseMac(): Boolean {
                return false
            }

        })

        // Takes the host application, the name of the settings file and the built config; start()
        // is called only after this returns.
        DPSdk.init(
            KYApp.app,
            "CSJ_SDK_Setting_5175152.json",
            dpSdkConfig
        )

        //启动SDK，完成后初始化AppLog
        DPSdk.start(fun(isSuccess:Boolean, msg:String?){
            isDPStarted = isSuccess
            Log.e(TAG, "start result=${isSuccess}, msg=${msg}")
            // AppLog is initialized here whether or not the start succeeded, so it never starts
            // before DPSdk reports back.
            initAppLog()
        })

    }

    /**
     * Any Exception from initDp is printed and swallowed; AppLog is then never initialized.
     */
    fun init(){
        try {
            initDp()
        } catch (e:Exception){
            e.printStackTrace()
        }
    }
}
