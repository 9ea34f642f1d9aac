/*
 * Clipboard and third-party app helpers built on Context. isAppInstalled and openApp query
 * PackageManager by package id. openJDApp and openTBApp share a three-step fallback that ends in a
 * log message when no step starts an activity. All logging uses the top-level TAG constant.
 */
package com.normenia.ai.common.ext

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.alderen.dot.framework.utils.SLog

/**
 * desc   :application的扩展类
 */
object ApplicationExt {

    /**
     * Known shop app package ids; in this file only JD_APP_MALL and TB_APP are used.
     */
    enum class AppPackage(val packageName: String) {
        JD_APP_MALL("com.jingdong.app.mall"), JD_FINANCE("com.jingdong.jr"), JD_READ("com.jingdong.read"), JD_HOME(
            "com.jddjia.android"
        ),
        JD_DELIVERY("com.jingdong.app.delivery"), TB_APP("com.taobao.taobao"), TB_LIVE("com.taobao.live"), TB_SHOPPING(
            "com.taobao.shopping"
        ),
        TB_TEMAI("com.taobao.temai"), TB_NEWS("com.taobao.news")
    }

    /**
     * 复制文本到剪切板
     * @param text 要复制的文本
     */
    fun Context.copyToClipboard(text: String) {
        val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with a plain-text clip that always carries the fixed
        // label "label".
        manager.setPrimaryClip(
            ClipData.newPlainText(
                "label",
                text
            )
        )
    }

    /**
     * 是否安装the package
     * @param packageName 包名
     */
    fun Context.isAppInstalled(packageName: String): Boolean =
        try {
            // Existence check only; the returned info is discarded, and a NameNotFoundException
            // means the app is not installed.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun Context.jdAppMallInstalled(): Boolean = isAppInstalled(AppPackage.JD_APP_MALL.packageName)

    fun Context.tbAppInstall(): Boolean = isAppInstalled(AppPackage.TB_APP.packageName)


    /**
     * the application open the app
     */
    fun Context.openApp(packageName: String) {
        // If the package has no launch intent, nothing happens and nothing is logged.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            this.startActivity(it)
        }
    }

    /**
     * 打开京东app
     * @param jdUrl 要打开的链接
     */
    fun Context.openJDApp(jdUrl: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            jdUrl?.let {
                intent.data = Uri.parse(it)
            }
            intent.`package` = AppPackage.JD_APP_MALL.packageName
            startActivity(intent)
        } catch (e: Exception) {
            SLog.e(TAG, "open JD app error")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("jd://"))
            intent.`package` = AppPackage.JD_APP_MALL.packageName
            try {
                startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                packageManager.getLaunchIntentForPackage(AppPackage.JD_APP_MALL.packageName)?.let {
                    this.startActivity(it)
                } ?: let {
                    SLog.d(TAG, "open JD app error")
                }
            }
        }
    }

    fun Context.openTBApp(tbUrl: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            tbUrl?.let {
                intent.data = Uri.parse(it)
            }
            intent.`package` = AppPackage.TB_APP.packageName
            startActivity(intent)
        } catch (e: Exception) {
            SLog.e(TAG, "open TB app error")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("taobao://"))
            intent.`package` = AppPackage.TB_APP.packageName
            try {
                startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                packageManager.getLaunchIntentForPackage(AppPackage.TB_APP.packageName)?.let {
                    this.startActivity(it)
                } ?: let {
                    SLog.d(TAG, "open TB app error")
                }
            }
        }
    }
}
