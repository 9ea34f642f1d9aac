package com.normenia.kuaiying.local

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre-crops the picture to the view and rounds its top corners (radius in dp); a corner whose
 * flag is false stays square, and the bottom corners stay square.
 */
class KYCornerTransform(
    context: Context,
    radius: Float,
    private val leftTop: Boolean,
    private val rightTop: Boolean
) : BitmapTransformation() {

    private val radiusPx = radius * context.resources.displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(
            pool, source, if (leftTop) radiusPx else 0f, if (rightTop) radiusPx else 0f, 0f, 0f
        )
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("KYCornerTransform$radiusPx$leftTop$rightTop".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is KYCornerTransform && other.radiusPx == radiusPx && other.leftTop == leftTop && other.rightTop == rightTop

    override fun hashCode(): Int = "KYCornerTransform$radiusPx$leftTop$rightTop".hashCode()
}
