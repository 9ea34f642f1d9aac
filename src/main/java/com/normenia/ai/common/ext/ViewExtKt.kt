package com.normenia.ai.common.ext

/**
 * Declared top-level, so callers need no ViewExt qualifier.
 */
const val TAG = "Common_ViewExt=>"
