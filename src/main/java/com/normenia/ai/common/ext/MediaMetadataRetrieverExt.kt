/*
 * Reads video width and height and saves one frame as a JPG thumbnail, using
 * MediaMetadataRetriever. Each function closes its retriever before it returns, so a retriever
 * passed to getViewSize cannot be reused. videoSize creates a fresh retriever for each call.
 */
package com.normenia.ai.common.ext

import android.media.MediaMetadataRetriever
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.ext.BitmapExt.save
import java.io.File

object MediaMetadataRetrieverExt {

	const val TAG = "Common_MediaMetadataRetriever=>"

	/**
	 * 获取视频的 宽度和高度
	 *
	 * @return size[0]=宽 size[1] =高
	 */

	fun MediaMetadataRetriever.getViewSize(videoPath: String): IntArray? {
		// Any exception, including a non-numeric value in toInt, is logged and gives null.
		try {
			setDataSource(videoPath)
			val height: Int?
			val width: Int?
			width = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
			height = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
			// If either dimension is missing, null is returned.
			if (width != null && height != null) {
				return intArrayOf(width, height)
			}
		} catch (e: Exception) {
			SLog.e(TAG, "getViewSize error:${e.message}")

		} finally {
			this.close()
		}

		return null
	}

	/**
	 * 创建系统视频缩略图
	 *
	 * @return 缩略图文件，取不到帧时返回null
	 */
	fun String.thumbnailAtTime(): File? {
		val media = MediaMetadataRetriever()
		try {
		media.setDataSource(this)
		val bitmap = media.frameAtTime

		bitmap?.let { it ->
			val localFile = File(this)
			val randomImageName = FileExt.createJPGName()
			// 创建缩略图的文件夹，如果不存在的话
			val thumbnailsFolderPath = localFile.parentFile.absolutePath + "/thumbnail/"
			val thumbnailsFolder = File(thumbnailsFolderPath)
			if (!thumbnailsFolder.exists()) {
				thumbnailsFolder.mkdirs()
			}
			val thumbnailImagePath = thumbnailsFolderPath + randomImageName
			val localImageFile = File(thumbnailImagePath)
			if (!localImageFile.exists()) {
				localImageFile.createNewFile()
			}
			try {
				it.save(thumbnailImagePath)
			} finally {
				// The bitmap is recycled even when saving throws.
				it.recycle()
			}
			media.close()
			return localImageFile
		}
		} catch (e: Exception) {
			// The error is rethrown after closing, while getViewSize logs errors instead.
			media.close()
			throw e
		}
		media.close()


		return null
	}

	/**
	 * 获取视频的 宽度和高度
	 *
	 * @return size[0]=宽 size[1] =高
	 */
	fun String.videoSize(): IntArray? {
		return MediaMetadataRetriever().getViewSize(this)
	}
}
