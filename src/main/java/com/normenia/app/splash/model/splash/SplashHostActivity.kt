package com.normenia.app.splash.model.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.launcher.splash.SplashView
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.entity.reponse.SplashReponse
import com.normenia.ai.common.network.model.AppModel
import com.normenia.app.splash.commons.LauncherConfigure
import com.normenia.app.splash.commons.LauncherHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hosts SplashFragment and carries out the steps it hands to its splashCallback: the splash data,
 * the consent, the ad, and the end through the app's splash callback.
 */
class SplashHostActivity : AppCompatActivity(), SplashView {

    companion object {
        const val TAG = "WS_splash_SplashHostActivity=>"
    }

    private val fragment = SplashFragment().also { it.splashCallback = this }

    // The fragment's own view model, made when its view is created.
    private val viewModel: SplashViewModel
        get() = ViewModelProvider(fragment).get(SplashViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    private fun isProtocolAgreed() = LauncherHelper.instance.isProtocolAgreed(this)

    override fun onCreate() {
        SLog.d(TAG, "onCreate")
        // Without consent the fragment loads the splash itself as it opens the consent screen.
        if (isProtocolAgreed()) {
            loadSplashData()
        }
    }

    override fun loadSplashData() {
        GlobalScope.launch {
            val result = AppModel.instance.appSplash()
            if (result.isSuccess && result.data != null) {
                mainThread { viewModel.splashResponse.value = result.data }
            } else {
                // The fragment answers request code 1 with checkProtocol.
                viewModel.showError(result.code, result.msg, 1)
            }
        }
    }

    override fun handleSplashResponse(response: SplashReponse) {
        SLog.d(TAG, "handleSplashResponse,title:${response.title}")
        checkProtocol()
    }

    override fun checkProtocol() {
        // Without consent the ad waits for the consent screen's answer (onActivityResult).
        if (isProtocolAgreed()) {
            viewModel.initReady.value = true
        }
    }

    override fun showSplashAd() {
        viewModel.loadAd()
    }

    override fun jumpToMain() {
        // The fragment's ad ran to its end: 2, the close type of an ad whose count-down is over.
        LauncherConfigure.instance.splashConfig?.callback?.onSplashAdClose(2)
        finish()
    }

    override fun onCompleted() {
        jumpToMain()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the consent screen the fragment opened: go on to the ad when accepted, otherwise leave.
        if (7000 == resultCode) {
            if (data?.getBooleanExtra("ws_launcher_protocol_flag_key", false) == true) {
                // The consent screen stored the consent before answering.
                checkProtocol()
            } else {
                finish()
            }
        }
    }
}
