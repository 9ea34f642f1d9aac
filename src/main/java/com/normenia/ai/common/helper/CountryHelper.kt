/*
 * Keeps the app locale as a "language-country" string in the default SharedPreferences and pushes
 * it into the JVM default Locale and the given context's resources. applySavedLocale is the
 * startup entry point: on the first launch it applies the system locale, and on later launches it
 * re-applies the stored pair. setLocale both applies and saves, so every apply path also rewrites
 * the preference. The getters only read the preference, not the live configuration.
 */
package com.normenia.ai.common.helper

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import java.util.Locale

/**
 * 描述: 国家助手
 */
class CountryHelper {
    companion object {
        const val PREF_COUNTRY_KEY = "ws_pref_country"
        /**
         * A missing value means this is the first launch. applySavedLocale sets it to false once
         * the system locale has been applied.
         */
        const val PREF_IS_FIRST_LAUNCH_KEY = "ws_pref_is_first_launch"
        const val TAG = "WS_CountryHelper==>"
        val instance: CountryHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CountryHelper()
        }
    }


    /**
     * Splits the stored string on "-" and takes the first two parts. With nothing stored, it
     * formats the current default Locale the same way. For example, "en-US" gives ("en", "US"),
     * and a default locale with no country gives "en-", which becomes ("en", "").
     */
    private fun getSavedCountryPreference(context: Context): Pair<String, String> {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val countryCode =
            sharedPref.getString(
                PREF_COUNTRY_KEY,
                "${Locale.getDefault().language}-${Locale.getDefault().country}"
            )
                ?: "${Locale.getDefault().language}-${Locale.getDefault().country}"
        val parts = countryCode.split("-")
        return Pair(parts[0], parts[1])
    }

    private fun saveCountryPreference(
        context: Context,
        langCode: String,
        countryCode: String
    ) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(PREF_COUNTRY_KEY, "$langCode-$countryCode")
            .apply()
    }

    /**
     * 在应用启动时调用此方法
     */
    fun applySavedLocale(context: Context) {
        // 检查是否首次启动
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val isFirstLaunch = sharedPref.getBoolean(PREF_IS_FIRST_LAUNCH_KEY, true)

        if (isFirstLaunch) {
            // 首次启动，获取系统语言并应用
            val systemLocale = Locale.getDefault()
            val langCode = systemLocale.language
            val countryCode = systemLocale.country

            // 应用系统语言
            setLocale(context, langCode, countryCode)

            // 标记已经不是首次启动
            sharedPref.edit().putBoolean(PREF_IS_FIRST_LAUNCH_KEY, false).apply()

            Log.d(TAG, "First launch, using default locale: ${systemLocale.language}-${systemLocale.country}")
        } else {
            // 非首次启动，使用保存的语言设置
            val (langCode, countryCode) = getSavedCountryPreference(context)
            // Both parts must be non-empty, so a stored pair like ("en", "") is not re-applied and
            // the current default stays in place.
            if (langCode.isNotEmpty() && countryCode.isNotEmpty()) {
                setLocale(context, langCode, countryCode)
                Log.d(TAG, "Using saved locale: $langCode-$countryCode")
            }
        }
    }

    /**
     * 获取当前保存的语言代码
     */
    fun getCurrentLanguage(context: Context): String {
        return getLocale(context).first
    }

    /**
     * 获取当前保存的国家代码
     */
    fun getCurrentCountry(context: Context): String {
        return getLocale(context).second
    }

    /**
     * 获取当前保存的语言和国家代码组合
     */
    fun getLocale(context: Context): Pair<String, String> {
        return getSavedCountryPreference(context)
    }

    /**
     * 动态切换语言并保存设置
     */
    fun setLocale(context: Context, langCode: String, countryCode: String) {
        val locale = Locale(langCode, countryCode)
        // This changes the process-wide default, which getSavedCountryPreference also falls back
        // to when nothing is stored.
        Locale.setDefault(locale)

        val resources = context.resources
        // config is the resources' own Configuration object, changed in place before
        // updateConfiguration applies it.
        val config = resources.configuration

        // API 24 and up use Configuration.setLocale. Older versions set the deprecated field. Both
        // push it through updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale)
            context.createConfigurationContext(config)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            config.locale = locale
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        // 保存用户选择的语言
        saveCountryPreference(context, langCode, countryCode)
    }
}
