package com.normenia.ai.common.ext

/**
 * Declared top-level and private to this file (ApplicationExtKt holds the package's TAG).
 */
private const val VIEW_EXT_TAG = "Common_ViewExt=>"
