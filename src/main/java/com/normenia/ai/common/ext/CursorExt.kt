/*
 * Declares a singleton object CursorExt that has no members or behavior.
 */
package com.normenia.ai.common.ext

object CursorExt {

}
