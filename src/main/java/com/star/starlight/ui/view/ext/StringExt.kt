package com.star.starlight.ui.view.ext

/**
 * Hides the middle four digits of a mobile number: 13812345678 -> 138****5678. A null stays null,
 * and a text shorter than 11 characters is returned as it is.
 */
fun String?.mobileAsterisk(): String? {
    val mobile = this ?: return null
    if (mobile.length < 11) return mobile
    return mobile.replaceRange(3, 7, "****")
}
