/*
 * Holds the log tag and default input pattern used by formatDate.
 */
package com.normenia.ai.common.ext

class StringExtKt {
    companion object{
        const val TAG = "ws_commons_StringExt=>"
        const val DEFAULT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    }
}
