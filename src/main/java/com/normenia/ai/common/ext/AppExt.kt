/*
 * Installs APK files and reads this app's package version through PackageManager. The @JvmName on
 * the wrapper is needed because, on the JVM, the plain function and the Context extension would
 * otherwise compile to the same signature.
 */
package com.normenia.ai.common.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File

/**
 * app相关扩展类
 */
object AppExt {

    /**
     * 安装apk
     */
    @JvmName("installApkOf") fun installApk(context: Context, apkPath: String, authority: String) = context.installApk(apkPath, authority)

    /**
     * Opens the system installer with an ACTION_VIEW intent. NEW_TASK lets a non-Activity context
     * start it. From Android N on, the file is wrapped in a FileProvider content URI, and
     * authority must match a declared provider. Any failure, such as a path outside the provider's
     * paths, is only logged.
     */
    fun Context.installApk(apkPath: String, authority: String) {
        try {
            val apkFile = File(apkPath)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uri = FileProvider.getUriForFile(this, authority, apkFile)
                //因为android7以上调用需要给与读取文件的权限Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
            }
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("installApk", "installApk error")
        }
    }

    fun Context.packageInfo(): PackageInfo? {
        return try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gives -1 when package info can't be read.
     */
    fun Context.versionCode(): Int = packageInfo()?.versionCode ?: -1

    fun Context.versionName(): String {
        var versionName: String
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            // Only NameNotFoundException is caught here, and it yields an empty version name.
            versionName = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            versionName = ""
        }
        return versionName
    }
}
