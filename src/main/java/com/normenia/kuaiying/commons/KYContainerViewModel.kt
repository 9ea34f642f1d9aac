/*
 * Adds no members to KYViewModel; serves as the view model bound for KYContainerActivity.
 */
package com.normenia.kuaiying.commons

import android.app.Application
import app.launcher.callback.SplashCallbackAdapter

abstract class KYContainerViewModel<D : SplashCallbackAdapter>(application: Application) :
    KYViewModel<D>(application) {
}
