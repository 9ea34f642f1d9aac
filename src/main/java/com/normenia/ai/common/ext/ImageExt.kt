/*
 * Holds shared Glide rounded-corner transforms and an ImageView extension that picks a loading
 * path from image.imageType.
 */
package com.normenia.ai.common.ext

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.GlideApp
import com.normenia.ai.common.entity.WSImageEntity

object ImageExt {


	//圆角半角10
	@JvmField
	val roundedCorners = RoundedCorners(10)
	//圆角半角15
	@JvmField
	val roundedCorners15 = RoundedCorners(15)
	//圆角半角12
	@JvmField
	val roundedCorners12 = RoundedCorners(12) // 设置圆角半径为12


	/**
	 * 显示图片，imageType：1 资源id，2 网络地址，3 本地文件
	 */
	fun ImageView.show(image: WSImageEntity, radius: Int) {
		// A new transform is built from radius on each call, so the shared fields above are not
		// used here.
		val roundedCorners = RoundedCorners(radius)
		// Type 1 sets a resource directly, with no rounding, placeholder or error image. Types 2
		// and 3 load a URL or a file through Glide with those settings. Any other type leaves the
		// view unchanged.
		when (image.imageType) {
			1 -> setImageResource( image.resId)
			2 -> GlideApp.with(this).load(image.url).error( image.errorId).placeholder(image.placeholderId)
					.transform( roundedCorners).into(this)
			3 -> GlideApp.with(this).load(image.file).error(image.errorId).placeholder(image.placeholderId)
					.transform( roundedCorners).into(this)


		}
	}
}
