package com.normenia.kuaiying.commons

import android.app.Application
import app.launcher.callback.a_2

/**
 * Adds nothing to KYViewModel. It is the view model bound that KYContainerActivity requires.
 */
abstract class KYContainerViewModel<D : a_2>(application: Application) :
    KYViewModel<D>(application) {
}
