/*
 * Manages the app's display language, stored as a JSON LanguageEntity under KEY_LANG through
 * SharedPreferencesUtil. Reads go through getAppLocalLanguage, which uses cacheLocale when it is
 * set, then the stored entity, then the system locale. modifyContextLanguageConfig picks a path by
 * API level. Both paths resolve a Locale, write it back as JSON and apply it to the context's
 * configuration.
 */
package com.normenia.ai.common.helper

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.core.os.ConfigurationCompat
import com.star.light.common.SharedPreferencesUtil
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.entity.LanguageEntity
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * 本地多语言管理类
 */
class LanguageHelper {
    companion object {
        const val LANGUAGE_ACTION = "com.baimei.market.language.change"
        const val KEY_LANG = "bm_language_sp_key"
        const val TAG = "BM_LanguageManager=>"

        var cacheLocale: Locale? = null
        val instance: LanguageHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LanguageHelper()
        }
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * 获取本地语言配置
     */
    private fun getLocalLanguageConfig(context: Context): LanguageEntity {
        // Any exception while reading or parsing the stored JSON is logged and treated like an
        // absent value, so the code falls through to the system locale.
        try {
            val data = SharedPreferencesUtil.getString(context, KEY_LANG)
            if (!data.isNullOrEmpty()) {
                return JsonUtil.instance.gson.fromJson(
                    data,
                    object : TypeToken<LanguageEntity>() {}.type
                ) as LanguageEntity
            }
        } catch (e: Exception) {
            SLog.i(TAG, "local no language config")
        }
        val systemLocale = getSystemLocale()
        val tmpEntity = LanguageEntity().apply {
            language = systemLocale.language
            country = systemLocale.country
        }
        return tmpEntity
    }

    /**
     * 获取系统语言
     */
    private fun getSystemLocale(): Locale {
        // On API 24 and up, the first entry of the system resources' locale list is used rather
        // than the app's own configuration, so an app-level language setting does not change this
        // fallback.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0] ?: Locale.getDefault()
        } else {
            Locale.getDefault()
        }
        // Rebuilding from language and country alone drops any script or variant; for example, a
        // Hans script on zh-CN is lost, leaving zh and CN.
        return Locale(locale.language, locale.country)
    }

    /**
     * 设置本地应用的语言
     */
    private fun setAppLanguage(context: Context, bean: LanguageEntity?) {
        val resources = context.resources
        val dm = resources.displayMetrics
        val config = resources.configuration

        // A null bean re-applies the current app locale, and that locale is still written back to
        // the stored JSON.
        val locale = if (bean == null) {
            getAppLocalLanguage(context)
        } else {
            Locale(bean.language, bean.country)
        }
        LanguageEntity().apply {
            country = locale.country
            language = locale.language
        }.toJSON()?.let {
            SharedPreferencesUtil.putData(context, KEY_LANG, it)
        }
        // Below API 17 the public locale field is set instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale)
        } else {
            config.locale = locale
        }
        resources.updateConfiguration(config, dm)
    }

    /**
     * 设置本地应用的语言
     */
    private fun setAppLanguageApi24(context: Context, bean: LanguageEntity?): Context {
        val locale = if (bean == null) {
            getAppLocalLanguage(context)
        } else {
            Locale(bean.language, bean.country)
        }
        val config = context.resources.configuration
        config.setLocale(locale)
        // Replaces the whole locale list with a single entry, so no other preferred locales remain
        // in this configuration.
        if (Build.VERSION.SDK_INT >= 24) {
            config.setLocales(LocaleList(locale))
        }
        LanguageEntity().apply {
            country = locale.country
            language = locale.language
        }.toJSON()?.let {
            SharedPreferencesUtil.putData(context, KEY_LANG, it)
        }
        // config is the context's own Configuration object, already changed in place above.
        // createConfigurationContext builds a separate context from it.
        return context.createConfigurationContext(config)
    }


    /**
     * 获取应用语言
     */
    fun getAppLocalLanguage(context: Context): Locale {
        if (cacheLocale != null) {
            return cacheLocale!!
        }
        val localLanguage = getLocalLanguageConfig(context)
        return Locale(localLanguage.language, localLanguage.country)
    }

    /**
     * 判断是否是英文环境
     */
    fun isEnglish(context: Context): Boolean {
        val locale = getAppLocalLanguage(context)
        // Only the language is compared, so en-US and en-GB both count as English.
        return Locale.ENGLISH.language == locale.language
    }

    /**
     * 语言改变
     */
    fun modifyContextLanguageConfig(context: Context, bean: LanguageEntity?): Context {
        // Both branches end by returning the context that was passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setAppLanguageApi24(context, bean)
        } else {
            setAppLanguage(context, bean)
        }
        return context
    }
}
