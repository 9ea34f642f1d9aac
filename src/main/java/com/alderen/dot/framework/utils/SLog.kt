package com.alderen.dot.framework.utils

import android.util.Log

/**
 * Log wrapper used across the app: every call takes a tag and a message that may be null.
 */
object SLog {

    /** Logcat drops the rest of a line past about 4000 characters. */
    private const val MAX_LENGTH = 4000

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    fun i(tag: String, msg: String?) {
        Log.i(tag, msg ?: "null")
    }

    fun w(tag: String, msg: String?) {
        Log.w(tag, msg ?: "null")
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    /**
     * Debug log for long text: the message is written in pieces of MAX_LENGTH characters.
     */
    fun longD(tag: String, msg: String?) {
        val text = msg ?: "null"
        var start = 0
        while (start < text.length) {
            val end = minOf(start + MAX_LENGTH, text.length)
            Log.d(tag, text.substring(start, end))
            start = end
        }
        if (text.isEmpty()) {
            Log.d(tag, text)
        }
    }
}
