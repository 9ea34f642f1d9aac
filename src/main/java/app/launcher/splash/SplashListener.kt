package app.launcher.splash

import com.star.light.common.entity.reponse.AppBeforehandReponse
import com.normenia.ai.common.entity.AppUpgrade

/**
 * 启动页接口回调
 */
interface SplashListener {
    //登录状态
    fun onLoginState(loginState: Int)

    //是否同意隐私政策
    fun onProtocolFlag(isAgreement: Boolean)

    /**
     * 已同意协议
     */
    fun onAlreadyAgreement()

    //APP数据预处理回调
    fun onAppBeforehandStart()

    //APP数据预处理回调
    fun onAppBeforehandSuccess(reponse: AppBeforehandReponse)

    //APP数据预处理回调
    fun onAppBeforehandError(code: Int, msg: String)

    //启动闪屏的错误
    fun onSplashError(code: Int, msg: String?)

    //闪屏请求错误
    fun onSplashAdError(code: Int, msg: String)

    //闪屏成功请求
    fun onSplashAdLoad()

    //闪屏关闭
    fun onSplashAdClose(code: Int)

    //闪屏显示
    fun onSplashAdShow()

    //appupgrade
    fun onNewVersion(versionInfo: AppUpgrade)
}
