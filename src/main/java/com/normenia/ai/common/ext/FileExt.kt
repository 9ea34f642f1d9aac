/*
 * Builds file names from the current time in yyyyMMdd_HHmmss_ form, followed by
 * createRandomNumber(100, 999) and a suffix, and turns byte counts into B, KB, MB or GB text.
 */
package com.normenia.ai.common.ext

import com.alderen.dot.framework.utils.createRandomNumber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileExt {

	/**
	 * 创建jpg文件名
	 */
	fun createJPGName() = createRandomFilename(".jpg")

	/** 创建txt文件名 */
	fun createTXTName() = createRandomFilename(".txt")

	/**
	 * 创建mp3 mp4文件名
	 */

	fun createMP3Name() = createRandomFilename(".mp3")
	fun createMP4Name() = createRandomFilename(".mp4")

	/**
	 * 创建png文件名
	 */

	fun createPNGName() = createRandomFilename(".png")


	/**
	 * @param suffix
	 * 文件类型，需要带"."
	 */
	fun createRandomFilename(suffix: String) = SimpleDateFormat("yyyyMMdd_HHmmss_", Locale.US).format(Date()) + createRandomNumber(100, 999) + suffix

	/**
	 * Each unit step divides by 1024. For example, 1023 stays "1023B", and 1536 gives 1.5, which
	 * is below 1024, so "1.50KB".
	 */
	fun formatFileSize(fileSize: Long):String{
		return if (fileSize < 1024) {
			"${fileSize}B"                          /*小于1kb，直接以B显示*/
		}else if (fileSize / 1024.0 < 1024)  {      //否则将B转换为KB
			String.format("%.2fKB", (fileSize / 1024.0))
		}else if (fileSize /1024.0 /1024 < 1024){ //否则将B转换为MB
			String.format("%.2fMB", (fileSize / 1024.0 / 1024))
		} else {
			// Sizes of 1024 MB and above use GB with two decimals, since there is no larger unit;
			// String.format uses the default locale for the decimal separator.
			String.format("%.2fGB", (fileSize / 1024.0 / 1024 / 1024))
		}
	}

}
