/*
 * Implements all twelve SplashListener callbacks by writing a debug line through SLog under one
 * shared tag. A subclass therefore overrides only the events it acts on, and the rest still show
 * up in the log. It keeps no state and imposes no call order.
 */
package app.launcher.splash

import com.star.light.common.entity.reponse.AppBeforehandReponse
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.entity.AppUpgrade

/**
 * 默认启动页接口实现
 */
abstract class SplashCallbackBase : SplashListener {

    companion object {
        const val TAG = "WS_Launcer_SplashCallBack2Impl=>"
    }

    override fun onLoginState(loginState: Int) {
        SLog.d(TAG, "onLoginState_loginState:$loginState")
    }

    override fun onProtocolFlag(isAgreement: Boolean) {
        SLog.d(TAG, "onProtocolFlag_isAgreement:$isAgreement")
    }

    override fun onAlreadyAgreement() {
        SLog.d(TAG, "onAlreadyAgreement")
    }

    override fun onAppBeforehandStart() {
        SLog.d(TAG, "onAppBeforehandStart")
    }

    /**
     * Only the event name is logged; the response is not printed, just as onNewVersion does not
     * print the upgrade info.
     */
    override fun onAppBeforehandSuccess(reponse: AppBeforehandReponse) {
        SLog.d(TAG, "onAppBeforehandSuccess")
    }

    /**
     * Unlike onSplashError, this drops code and msg from the log line.
     */
    override fun onAppBeforehandError(code: Int, msg: String) {
        SLog.d(TAG, "onAppBeforehandError")
    }

    override fun onSplashError(code: Int, msg: String?) {
        SLog.d(TAG, "onSplashError,code:$code,msg:$msg")
    }

    override fun onSplashAdError(code: Int, msg: String) {
        SLog.d(TAG, "onSplashAdError,code:$code,msg:$msg")
    }

    override fun onSplashAdLoad() {
        SLog.d(TAG, "onSplashAdLoad")
    }

    override fun onSplashAdClose(code: Int) {
        SLog.d(TAG, "onSplashAdClose:$code")
    }

    override fun onSplashAdShow() {
        SLog.d(TAG, "onSplashAdShow")
    }

    override fun onNewVersion(versionInfo: AppUpgrade) {
        SLog.d(TAG, "onNewVersion")
    }
}
