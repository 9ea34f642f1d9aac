/*
 * Holds the log tag shared by the view binding adapters.
 */
package com.normenia.ai.common.local

const val TAG = "Common_AppViewAttr==>"
