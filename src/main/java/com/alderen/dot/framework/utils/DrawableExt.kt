package com.alderen.dot.framework.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** Color.parseColor that gives transparent for text it cannot read, instead of throwing. */
fun parseColor(color: String): Int = try {
    Color.parseColor(color)
} catch (e: IllegalArgumentException) {
    Color.TRANSPARENT
}

/** color with its alpha set to fraction (0 clear .. 1 opaque); fraction is clamped to 0..1. */
fun changeAlpha(color: Int, fraction: Float): Int {
    val alpha = (255 * fraction.coerceIn(0f, 1f)).toInt()
    return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
}

/** A rectangle filled with solidColor, a stroke of strokeWidth px and corners of radius px. */
fun createRectangleShape(
    context: Context,
    solidColor: Int,
    strokeWidth: Int,
    strokeColor: Int,
    radius: Number
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    setColor(solidColor)
    setStroke(strokeWidth, strokeColor)
    cornerRadius = radius.toFloat()
}

@JvmName("createRectangleShapeOf")
fun Context.createRectangleShape(solidColor: Int, strokeWidth: Int, strokeColor: Int, radius: Number): GradientDrawable =
    createRectangleShape(this, solidColor, strokeWidth, strokeColor, radius)

/** An oval filled with solidColor and a stroke of strokeWidth px. */
fun createOvalShape(
    context: Context,
    solidColor: Int = Color.WHITE,
    strokeWidth: Int = 0,
    strokeColor: Int = Color.TRANSPARENT
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(solidColor)
    setStroke(strokeWidth, strokeColor)
}

@JvmName("createOvalShapeOf")
fun Context.createOvalShape(solidColor: Int = Color.WHITE, strokeWidth: Int = 0, strokeColor: Int = Color.TRANSPARENT): GradientDrawable =
    createOvalShape(this, solidColor, strokeWidth, strokeColor)
