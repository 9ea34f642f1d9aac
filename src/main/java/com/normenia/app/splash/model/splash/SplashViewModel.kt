/*
 * Holds the splash screen state as LiveData: whether the privacy protocol dialog shows, the ad
 * load state, the app version code and whether the skip button is enabled. initModel checks
 * protocol agreement first: if it is agreed, loadAd starts at once; otherwise dialogVisible is set
 * after one second. loadAd does not fetch anything. It waits three seconds, reports success and
 * then decides skipping from versionCode. resetLoading must run before loadAd can start again.
 */
package com.normenia.app.splash.model.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.launcher.protocol.ProtocolSplashCallback
import app.launcher.splash.DefaultSplashCallback
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.delay
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.entity.AppUpgrade
import com.normenia.ai.common.entity.reponse.SplashReponse
import com.normenia.app.splash.R
import com.normenia.app.splash.commons.LauncherConfigure
import com.normenia.app.splash.entity.AdState

class SplashViewModel constructor(application: Application) : WSViewModel<DefaultSplashCallback>(application) {
    /**
     * 1 while a load has started and 0 otherwise; loadAd never sets it back, so after success it
     * stays 1 until resetLoading.
     */
    private var adLoading: Int = 0

    //协议状态标识
    private val protocolFlagKey: String = "ws_app_lancher_protocol_flag_key"

    //响应结果
    val splashResponse: MutableLiveData<SplashReponse> = MutableLiveData<SplashReponse>()

    //所有配置初始化完毕
    val initReady: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    //隐私协议授权对话框在加载一秒后弹出
    val dialogVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    //默认不可以跳过广告
    val jumpEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    //广告加载状态
    val adState: MutableLiveData<AdState> = MutableLiveData<AdState>()

    //版本代码
    val versionCode: MutableLiveData<Int> = MutableLiveData<Int>()

    val appUpgrade: MutableLiveData<AppUpgrade> = MutableLiveData<AppUpgrade>()

    /**
     * 获取开屏默认背景图片ID
     */
    val splashBackground: Int
        get() {
        // Falls back to the bundled drawable when there is no splash config or it has no
        // defaultImage.
        val splashConfig = LauncherConfigure.instance.splashConfig
        return splashConfig?.defaultImage ?: R.drawable.bg_splash_default
    }

    override fun initModel() {
        super.initModel()
        jumpEnabled.setValue(false)
        val isAgree = ProtocolSplashCallback.isProtocolAgreed(getApplication())
        //1秒钟弹出协议
        if (isAgree) {
            loadAd()
        } else {
            delay(1000) {
                dialogVisible.setValue(isAgree)
            }
        }
    }

    fun refreshJumpState() {
        // Skipping is allowed only once the ad has reached a final state (load error, show error
        // or success); loading or an unset state keeps it disabled.
        val jumpState = adState.value == AdState.STATE_LOAD_ERROR || adState.value == AdState.STATE_SHOW_ERROR || adState.value == AdState.STATE_SUCCESS
        jumpEnabled.setValue(jumpState)
    }

    override fun initData(): DefaultSplashCallback {
        return DefaultSplashCallback()
    }


    fun loadAd() {
        // Guards against a second call restarting the three second timer while the first is
        // pending.
        if (1 == adLoading) {
            return
        }
        //加载中
        adLoading = 1
        adState.setValue(AdState.STATE_LOADING)
        delay(3000) {
            //成功
            adState.setValue(AdState.STATE_SUCCESS)
            // An unset versionCode leaves skipping disabled; for example, code 2 enables it and
            // code 1 does not.
            val code = versionCode.value
            SLog.d("WS_Launcher_SplashViewModel=>", "versionCode:${code}")
            //版本代码为0或2时可以跳过
            jumpEnabled.setValue((code != null && code == 0) || (code != null && code == 2))
        }
    }

    fun resetLoading() {
        //初始化
        adLoading = 0
        //跳转状态
        jumpEnabled.setValue(false)
    }
}
