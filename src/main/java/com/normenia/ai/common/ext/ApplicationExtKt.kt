/*
 * Top-level log tag shared by ApplicationExt's SLog calls, exposed to Java as ApplicationExtKt.
 */
@file:JvmName("ApplicationExtKt")

package com.normenia.ai.common.ext

const val TAG = "WS_Common_ApplicationExt=>"
