/*
 * Enum of box home sections, each tied to a string code; getNavigationCode returns the constant
 * whose code matches exactly.
 */
package com.normenia.ai.common.entity

enum class NavigationCode(val code: String) {
    BOX_HOME_BOX("BOX_BOX"),
    BOX_HOME_PLAN("BOX_PLAN"),
    BOX_HOME_NOTE("BOX_NOTE"),
    BOX_HOME_BILL("BOX_BILL"),
    BOX_HOME_STUDY("BOX_STUDY"),
    BOX_HOME_HEALTH("BOX_HEALTH");

    companion object {
        /**
         * Matching is case-sensitive equality: "BOX_NOTE" gives BOX_HOME_NOTE, while "box_note" or
         * the constant name "BOX_HOME_NOTE" throws IllegalArgumentException.
         */
        fun getNavigationCode(code: String): NavigationCode {
            for (navigationCode in NavigationCode.values()) {
                if (navigationCode.code == code) {
                    return navigationCode
                }
            }
            throw IllegalArgumentException("unknow navigation code")
        }
    }
}
