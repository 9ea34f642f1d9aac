/*
 * Applies a Glide bitmap transformation that clips an image to a rectangle whose chosen corners
 * are rounded by one radius. setCorners sets the radius and corner flags and returns the same
 * instance for chaining. transform paints the source through a shader into a pooled bitmap of the
 * same size, and updateDiskCacheKey folds every setting into the cache key.
 */
package com.normenia.ai.common.local

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * 用 途: CustomRoundedCorners
 */
class CustomRoundedCorners : BitmapTransformation() {

    @JvmField
    var radius: Float = 0f
    @JvmField
    var topLeft: Boolean = false
    @JvmField
    var topRight: Boolean = false
    @JvmField
    var bottomLeft: Boolean = false
    @JvmField
    var bottomRight: Boolean = false

    /**
     * Corner flags that are not passed default to false, so setCorners(12f, topLeft = true) rounds
     * only the top-left corner.
     */
    fun setCorners(radius: Float, topLeft: Boolean = false, topRight: Boolean = false, bottomLeft: Boolean = false, bottomRight: Boolean = false): CustomRoundedCorners {
        this.radius = radius
        this.topLeft = topLeft
        this.topRight = topRight
        this.bottomLeft = bottomLeft
        this.bottomRight = bottomRight
        return this
    }


    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output keeps the source's dimensions; outWidth and outHeight are not used.
        val bitmap = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        // Without alpha, the corners cut away by the path would not be transparent.
        bitmap.setHasAlpha(true)

        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val path = Path()
        val rect = RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat())

        // Path expects an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left. Radius 20 with only the two top flags set gives
        // 20,20,20,20,0,0,0,0.
        val radii = floatArrayOf(
            if (topLeft) radius else 0f,
            if (topLeft) radius else 0f, // Top-left X, Y

            if (topRight) radius else 0f,
            if (topRight) radius else 0f, // Top-right X, Y

            if (bottomRight) radius else 0f,
            if (bottomRight) radius else 0f, // Bottom-right X, Y

            if (bottomLeft) radius else 0f,
            if (bottomLeft) radius else 0f  // Bottom-left X, Y
        )

        path.addRoundRect(rect, radii, Path.Direction.CW)

        canvas.drawPath(path, paint)

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

        // Every setting is part of the key, so images with different corner settings are cached
        // separately.
        messageDigest.update("custom_rounded_corners_${radius}_${topLeft}_${topRight}_${bottomLeft}_${bottomRight}".toByteArray())
    }
}
