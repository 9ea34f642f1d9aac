/*
 * Runs the splash screen's startup chain and reports each step to the UI through LiveData and the
 * callback held in config. initModel sets config, then either starts the chain at once or waits
 * for protocol agreement. The chain initialises the ad SDK, fetches a token and key, checks for an
 * upgrade, then loads the splash content, stopping at the first failure. A newer app version also
 * halts the chain, and giveupUpdate resumes it at the splash step unless the upgrade is mandatory.
 */
package com.normenia.app.splash.model.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.ConfigureHelper
import com.normenia.ai.common.network.model.AppModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.delay
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ad.config.AdConfigure
import com.normenia.ad.entity.splash.AdSplashState
import com.normenia.ad.helper.AdHelper
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.entity.AppSplashAdEntity
import com.normenia.ai.common.entity.AppSplashEntity
import com.normenia.ai.common.entity.AppUpgrade
import com.normenia.ai.common.ext.AppExt
import com.normenia.app.splash.R
import com.normenia.app.splash.commons.LauncherConfigure
import com.normenia.app.splash.commons.LauncherHelper
import com.normenia.app.splash.network.model.SplashModel
import app.config.SplashOptions
import app.launcher.splash.DefaultSplashCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel2(application: Application): WSViewModel<DefaultSplashCallback>(application) {
    val upgrade = MutableLiveData<AppUpgrade>()
    val protocol = MutableLiveData<Boolean>()
    val splash = MutableLiveData<AppSplashEntity>()
    val splashAd = MutableLiveData<AppSplashAdEntity>()
    val state = MutableLiveData<Int>()
    val config = MutableLiveData<SplashOptions>()

    fun startAppBeforehand(){
        appBeforehand()
    }

    /**
     * Runs on GlobalScope, and every callback is posted through mainThread. Any return@launch ends
     * the whole chain, so later steps only run after earlier checks pass.
     */
    fun appBeforehand(): Job = GlobalScope.launch {
        SLog.w("WS_Launcer_SplashViewModel2=>","start to init")
        mainThread { config.value?.callback?.onAppBeforehandStart() }
        val csjAppId = AdConfigure.instance.csjAppId()
        SLog.d("WS_Launcer_SplashViewModel2=>", "appBeforehand csjAppId:${csjAppId}")
        // A null app id is passed on as an empty string instead of stopping the chain.
        AdHelper.instance.initCJS(this@SplashViewModel2.getApplication(), csjAppId?:"")
        val result = AppModel.instance.appBeforehand()
        if(!result.isSuccess){
            mainThread {
                config.value?.callback?.onAppBeforehandError(result.code, result.msg?: getString(R.string.appbeforehand_error))
            }
            return@launch
        }
        val token = result.data?.token
        if(token == null){
            mainThread {
                config.value?.callback?.onAppBeforehandError(-1, getString(R.string.appbeforehand_error))
            }
            return@launch
        }else{
            // The token is stored before keyType and secretKey are checked, so a reply missing
            // either key still replaces the token.
            ConfigureHelper.getInstance().resetToken(token)
        }

        val keyType = result.data?.keyType
        val secret = result.data?.secretKey
        if(keyType == null || secret == null){
            mainThread {
                config.value?.callback?.onAppBeforehandError(-1, getString(R.string.appbeforehand_error))
            }
            return@launch
        }
        val data = result.data!!
        mainThread {
            config.value?.callback?.onAppBeforehandSuccess(data)
        }

        ConfigureHelper.getInstance().setSecret(keyType, secret)

        // Defaults to 0 when the reply has no state. onLoginState fires only after appVersionInfo
        // returns, which is after the splash load or the upgrade post.
        val loginState = result.data?.state ?: 0
        appVersionInfo()

        mainThread {
            config.value?.callback?.onLoginState(loginState)
        }
    }

    /**
     * A failed request, missing data or null newCode falls through to appSplash, so only a
     * confirmed newer version stops startup here.
     */
    suspend fun appVersionInfo(){
        val upgradeResult = com.normenia.ai.common.network.model.AppModel.instance.appUpgradeInfo()
        if(!upgradeResult.isSuccess){
            SLog.e("WS_Launcer_SplashViewModel2=>", "appVersionInfo error,code:${upgradeResult.code},msg:${upgradeResult.msg}")
            appSplash()
            return
        }
        val info = upgradeResult.data
        if(null == info){
            SLog.e("WS_Launcer_SplashViewModel2=>", "appVersionInfo success,but entity data is empty")
            appSplash()
            return
        }
        val newCode = info.newCode
        val localCode = with(AppExt) { getApplication<Application>().versionCode() }
        SLog.d("WS_Launcer_SplashViewModel2=>", "localCode:$localCode,newCode:$newCode")
        if(null == newCode){
            SLog.e("WS_Launcer_SplashViewModel2=>", "appVersionInfo success,but newCode from data is null")
            appSplash()
            return
        }
        // For example, newCode 12 against local 11 posts the upgrade and skips appSplash until
        // giveupUpdate is called; 11 against 11 continues.
        if(newCode > localCode){
            SLog.d("WS_Launcer_SplashViewModel2=>", "appVersionInfo success,and need update")
            mainThread {
                upgrade.value = upgradeResult.data
            }
            return
        }
        SLog.d("WS_Launcer_SplashViewModel2=>", "appVersionInfo success,not update,go on")
        appSplash()
    }

    suspend fun appSplash(){
        val result = SplashModel.instance.appSplash()
        if(result.isSuccess){
            mainThread {
                splash.value = result.data?.splash
                splashAd.value = result.data?.splashAd
            }
        }else{
            mainThread {
                config.value?.callback?.onSplashError(result.code, result.msg)
            }
            // After the callback is told, showError follows 2500 ms later with code -1.
            delay(2500L){
                showError(-1, "app splash error", 2)
            }
        }
    }

    fun setState(newState: Int){
        this.state.value = newState
    }

    /**
     * config must be set first, because appBeforehand and the delayed block both read config.value
     * for their callbacks.
     */
    override fun initModel() {
        super.initModel()
        config.value = LauncherConfigure.instance.splashConfig
        setState(AdSplashState.STATE_DEFAULT.state)

        val oldAgree = LauncherHelper.instance.isProtocolAgreed(getApplication())
        // If the protocol is already agreed, startup begins at once. Otherwise, after 1500 ms, the
        // flag is sent to the callback and to protocol; it is always false in that branch.
        if(oldAgree){
            config.value?.callback?.onAlreadyAgreement()
            appBeforehand()
            return
        }
        val time = 1500L
        delay(time){
            config.value?.callback?.onProtocolFlag(oldAgree)
            protocol.value = oldAgree
        }
    }

    override fun initData(): DefaultSplashCallback {
        return DefaultSplashCallback()
    }

    fun giveupUpdate(verionInfo: AppUpgrade) {
        // A mandatory upgrade leaves the chain stopped, so the splash content is never requested.
        if(verionInfo.isMandatoryUpgrade()){
            return
        }
        GlobalScope.launch {
            appSplash()
        }
    }
}
