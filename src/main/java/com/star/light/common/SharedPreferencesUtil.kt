package com.star.light.common

import android.content.Context

/**
 * Reads and writes the app's key-value settings in one private preferences file.
 */
object SharedPreferencesUtil {

    private const val FILE_NAME = "star_light_common_preferences"

    private fun preferences(context: Context) =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = preferences(context).getString(key, null)

    fun getBoolean(context: Context, key: String, default: Boolean = false): Boolean =
        preferences(context).getBoolean(key, default)

    /**
     * Stores a Boolean as a flag and any other value as its text.
     */
    fun putData(context: Context, key: String, value: Any) {
        val editor = preferences(context).edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value.toString())
        editor.apply()
    }
}
