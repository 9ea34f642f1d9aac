package com.alderen.dot.framework.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs block on the main thread; from a background thread it is posted there. */
fun mainThread(block: () -> Unit) {
    mainHandler.post(block)
}

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/** Runs block on the main thread after time milliseconds. */
fun delay(time: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, time)
}
