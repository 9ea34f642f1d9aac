/*
 * Checks strings against fixed regular expressions, requiring the whole string to match.
 */
package com.normenia.ai.common.local

import java.util.regex.Pattern

object ValidateUtil {
    private fun isMatches(text: String, format: String): Boolean {
        // The pattern is compiled anew on every call.
        val pattern = Pattern.compile(format)
        val matcher = pattern.matcher(text)
        return matcher.matches()
    }

    fun isAccount(str: String): Boolean {
        // Zero to twenty ASCII letters or digits, so an empty string passes.
        return isMatches(str, "[a-zA-Z0-9]{0,20}")
    }

    fun isMoney(money: String): Boolean {
        // Accepts "12345678.99", "0.5" and "5." (the fraction may have no digits); rejects "01"
        // and nine-digit integers.
        return isMatches(money, "(^[1-9][0-9]{0,7}(\\.[0-9]{0,2})?)|(^0(\\.[0-9]{0,2})?)")
    }
}
