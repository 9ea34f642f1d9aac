/*
 * Builds rounded-rectangle style GradientDrawables from builder settings. Builder collects fill
 * color, corner radii and stroke, and builder() freezes them into an immutable ShapeGradient. Each
 * create() call then produces a new drawable from those values.
 */
package com.normenia.ai.common.entity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.alderen.dot.framework.utils.dip2px

class ShapeGradient private constructor(builder: Builder) {

  /**
   * These field defaults are always overwritten in init, so the Builder's defaults (rectangle, no
   * stroke) are the ones that apply.
   */
  private var shape = GradientDrawable.LINE
  private var strokeFlag = true
  private var strokeWidth = dip2px(1)
  private var strokeColor = -1
  private var radiusTopLeft = 5.0F
  private var radiusTopRight = 5.0F
  private var radiusBottomLeft = 5.0F
  private var radiusBottomRight = 5.0F
  private var fillColor: Int = Color.parseColor("#DCDCDC")
  private var gradientType = 0
  private var cornerRadius = 0.0F //针对整个圆角效果
  private var alpha = 0

  init {
    shape = builder.shape
    gradientType = builder.gradientType
    strokeFlag = builder.strokeFlag
    strokeWidth = builder.strokeWidth
    strokeColor = builder.strokeColor
    cornerRadius = builder.cornerRadius
    radiusTopLeft = builder.radiusTopLeft
    radiusTopRight = builder.radiusTopRight
    radiusBottomLeft = builder.radiusBottomLeft
    radiusBottomRight = builder.radiusBottomRight
    fillColor = builder.fillColor
    alpha = builder.alpha
  }

  class Builder {
    internal var shape = GradientDrawable.RECTANGLE
    internal var strokeFlag = false
    internal var strokeWidth = dip2px(1)
    internal var strokeColor = -1
    internal var radiusTopLeft = 5.0F
    internal var radiusTopRight = 5.0F
    internal var radiusBottomLeft = 5.0F
    internal var radiusBottomRight = 5.0F
    internal var fillColor: Int = Color.parseColor("#DCDCDC")
    internal var gradientType = 0
    internal var cornerRadius = 0.0F
    internal var alpha = 0

    fun fillColor(fillColor: Int) = apply { this.fillColor = fillColor }
    /**
     * A uniform radius above zero overrides all four per-corner radii in create().
     */
    fun radius(cornerRadius: Float) = apply { this.cornerRadius = cornerRadius }
    /**
     * Corners left out default to 0 here, not to the builder's initial 5, so naming only one
     * corner squares the other three.
     */
    fun radius(
      radiusTopLeft: Float = 0.0F,
      radiusTopRight: Float = 0.0F,
      radiusBottomLeft: Float = 0.0F,
      radiusBottomRight: Float = 0.0F
    ) = apply {
      this.radiusTopLeft = radiusTopLeft
      this.radiusTopRight = radiusTopRight
      this.radiusBottomLeft = radiusBottomLeft
      this.radiusBottomRight = radiusBottomRight
    }

    fun stroke(strokeColor: Int, strokeWidth: Int) = apply {
      this.strokeColor = strokeColor
      this.strokeWidth = strokeWidth
      this.strokeFlag = true
    }

    fun builder() = ShapeGradient(this)
  }

  fun create(): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.shape = shape
    drawable.gradientType = gradientType
    drawable.setColor(fillColor)
    // With cornerRadius 0 the eight-entry array gives an x and y radius per corner in the order
    // top-left, top-right, bottom-right, bottom-left. For example, radius(radiusTopLeft = 8f)
    // yields [8,8,0,0,0,0,0,0].
    if (cornerRadius > 0) {
      drawable.cornerRadius = cornerRadius
    } else {
      drawable.cornerRadii =
        floatArrayOf(
          radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight,
          radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft
        )
    }
    // The stroke is drawn only after stroke() has been called, since that is what sets the flag.
    if (strokeFlag) {
      drawable.setStroke(strokeWidth, strokeColor)
    }
    // Zero counts as unset, so the drawable keeps its default opacity.
    if (alpha > 0) {
      drawable.alpha = alpha
    }
    return drawable
  }
}
