/*
 * Splash data object extending a callback adapter, holding one request code.
 */
package com.normenia.kuaiying.model.splash

import app.launcher.callback.SplashCallbackAdapter

class SplashData : SplashCallbackAdapter() {

    object RequestCode {
        const val CODE_APPBEFOREHAND = 0x01
    }
}
