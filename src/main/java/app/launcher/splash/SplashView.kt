/*
 * Lists the splash screen steps, from creation and data loading through ad display, protocol check
 * and the jump to main, plus a completion hook.
 */
package app.launcher.splash

import com.normenia.ai.common.entity.reponse.SplashReponse

interface SplashView {
    // 初始化
    fun onCreate()

    // 加载启动页数据
    fun loadSplashData()

    // 处理启动页响应
    fun handleSplashResponse(response: SplashReponse)

    // 显示启动广告
    fun showSplashAd()

    // 跳转到主页面
    fun jumpToMain()

    // 检查协议
    fun checkProtocol()

    fun onCompleted()

}
