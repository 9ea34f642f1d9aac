/*
 * Reads device identifiers and device state through one stateless object of extension and plain
 * functions. Identifier lookups delegate to DeviceIdentifier and AndroidExt. isDeviceRooted joins
 * four private checks with short-circuit OR, in the order file paths, su lookup, build tags,
 * installed packages. Each later check runs only when the earlier ones return false.
 */
package com.normenia.ai.common.ext

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

object DeviceExt {


	/**
	 * ANDROID_ID,在设备第一次启动时由系统随机生成的一个标识码。不同设备会返回不同的值，除非是恢复出厂设置或者root后也可修改
	 *
	 * .或者使用Settings.Secure.getString( mContentResolver, Settings.Secure.ANDROID_ID);
	 * @return ANDROID_ID
	 */
	fun androidId(context: Context) = DeviceIdentifier.getAndroidID(context)

	/** 获取设备唯一标识符 <uses-permission android:name="android.permission.READ_PHONE_STATE" /> */
	fun Context.imei() = AndroidExt.getImei()

	/**需要权限android.permission.READ_PHONE_STATE */
	fun Context.imsi() = AndroidExt.imsi


	/**
	 * 是否开启了开发者模式
	 */
	fun Context.isDeveloperModeEnabled(): Boolean {
		// A missing setting falls back to 0 and counts as disabled; only the value 1 returns true.
		return Settings.Global.getInt(contentResolver, "development_settings_enabled", 0) == 1
	}

	/**
	* description：判断手机是否已Root
	*/
	fun Context.isDeviceRooted(): Boolean {
		return checkRootPaths() || checkSuBinary() || checkBuildTags() || checkRootManagementApps(this)
	}

	/**
	 * 检查系统中的一些特定Root管理应用。
	 *
	 * @return 如果检测到这些应用则返回true，否则返回false。
	 */
	private fun checkRootManagementApps(context: Context): Boolean {
		// 定义一些常见的Root管理应用包名
		val rootApps = arrayOf("eu.chainfire.supersu", "com.topjohnwu.magisk", "com.noshufou.android.su")
		// any stops at the first package that resolves; a NameNotFoundException from
		// getPackageInfo marks that package as absent.
		return rootApps.any { packageName ->
			try {
				context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
				true
			} catch (e: PackageManager.NameNotFoundException) {
				false
			}
		}
	}

	/**
	 * Build.TAGS may be null; comparing with true turns null into false.
	 */
	private fun checkBuildTags() = Build.TAGS?.contains("test-keys") == true

	/**
	 * 使用命令检查系统中是否存在su命令，判断设备可能被Root。
	 *
	 * @return 如果存在su命令则返回true，否则返回false。
	 */
	private fun checkSuBinary() = try {
		// Starts `which su` as a separate process and reads only its first output line; any
		// non-empty line counts as found. An IOException, for example when the command cannot be
		// started, gives false.
		val process = Runtime.getRuntime().exec(arrayOf("which", "su"))
		val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
		val result = bufferedReader.readLine()
		bufferedReader.close()
		process.destroy()
		result != null && result.isNotEmpty()
	} catch (e: IOException) {
		e.printStackTrace()
		false
	}

	/**
	 * 检查常见的Root相关文件路径是否存在，这些文件通常存在于已Root的设备上。
	 *
	 * @return 如果存在Root相关文件则返回true，否则返回false。
	 */
	private fun checkRootPaths(): Boolean {
		// 常见的Root相关文件路径列表
		val paths = arrayOf(
			"/system/app/Superuser.apk",
			"/system/xbin/su",
			"/system/bin/su"
		)
		// True if any listed path exists, whether as a file or as a directory.
		return paths.any { File(it).exists() }
	}

}
