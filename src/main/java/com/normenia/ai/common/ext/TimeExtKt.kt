/*
 * Declares a private log tag and a public default date-time pattern.
 */
package com.normenia.ai.common.ext

private const val TIME_EXT_TAG ="WS_Common_TimeExt=>"
const val DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss"
