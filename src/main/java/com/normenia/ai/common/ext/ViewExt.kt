/*
 * Styles views with small Android helpers: tinted or clickable text spans, rectangle and
 * press-state background drawables, image and background tints, RecyclerView dividers and
 * date-picker dialogs. The helpers keep no state and do not depend on each other, with one
 * exception: createClickBackground uses setAlphaColor to derive its pressed shade. The three
 * createRectangleGenderDrawable overloads differ only in how they round corners: not at all, one
 * dp radius, or one dp radius per corner. The stroke rules are the same in all three.
 */
package com.normenia.ai.common.ext

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alderen.dot.framework.utils.dip2px
import com.normenia.ai.common.entity.SpannableStringEntity
import com.normenia.ai.common.ext.NumberExt.dip2px
import com.normenia.ai.common.local.WSDividerItemDecoration
import com.normenia.ai.commons.R
import java.text.SimpleDateFormat
import java.util.Calendar

object ViewExt {
    /**
     * Only the first occurrence of spanText becomes clickable. If spanText is absent, the TextView
     * shows the text with no link.
     */
    fun TextView.clickableSpan(
        text: String,
        spanText: String,
        onClick: () -> Unit,
        color: Int = context.getColor(R.color.color_link),
    ) {
        // A ClickableSpan receives taps only while the TextView uses LinkMovementMethod; without
        // it onClick would never fire.
        this.movementMethod = LinkMovementMethod.getInstance()
        // Hides the default highlight that LinkMovementMethod paints over a tapped span.
        this.highlightColor = Color.TRANSPARENT
        this.text = SpannableString(text).apply {
            val link = object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
                // Overrides the default link look so the span uses the given color and has no
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }
            // For example, text "Agree to Terms" with spanText "Terms" gives start 9, so the span
            // covers indices 9 until 14.
            val start = text.indexOf(spanText)
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the span, while
            // text inserted at its end stays outside it.
            if (start != -1) setSpan(link, start, start + spanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Uses the same styling and span placement as the overload above, but its click handler does
     * nothing, so the matched text only looks like a link.
     */
    fun TextView.clickableSpan(
        text: String,
        spanText: String,
        color: Int = context.getColor(R.color.color_link),
    ) {
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
        this.text = SpannableString(text).apply {
            val link = object : ClickableSpan() {
                override fun onClick(widget: View) { /* 点击动作留空 */
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }
            val start = text.indexOf(spanText)
            if (start != -1) setSpan(link, start, start + spanText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Each entity colors only the first occurrence of its text in the receiver string. Entities
     * are applied in argument order on the same SpannableString.
     */
    fun String.colorSpannable(vararg sEntityList: SpannableStringEntity): SpannableString {
        val spannable = SpannableString(this)
        for (sEntity in sEntityList) {
            with(sEntity) {
                // An entity is skipped when its text is null or its color equals
                // Color.TRANSPARENT, so a transparent color cannot be used to recolor text.
                if (text != null && color != Color.TRANSPARENT) {
                    val startIndex = this@colorSpannable.indexOf(text!!)
                    // Text that does not occur in the string is silently ignored rather than
                    // raising an error.
                    if (startIndex != -1) {
                        val endIndex = startIndex + text!!.length
                        spannable.setSpan(
                            ForegroundColorSpan(color),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        return spannable
    }

    /**
     * The radius is used directly as pixels, unlike the dp-converted radii of the
     * createRectangleGenderDrawable overloads.
     */
    fun createClickBackground(color: Int, radius: Int): StateListDrawable {
        val normalDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadius = radius.toFloat()
        }
        val pressedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The pressed shade is the same RGB at alpha (0.8 × 255).toInt() = 204, which replaces
            // any alpha the color already had.
            setColor(setAlphaColor(color,.8f))
            cornerRadius = radius.toFloat()
        }
        return StateListDrawable().apply {
            // StateListDrawable uses the first entry that matches. The empty state set matches
            // every state, so it must be added after the pressed entry or the pressed look would
            // never show.
            addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            addState(intArrayOf(), normalDrawable)
        }
    }

    /**
     * 矩形背景
     */
    fun createRectangleGenderDrawable(
        color: Int,
        strokeWidth: Int? = 0,
        strokeColor: Int? = null
    ): GradientDrawable {
        // Produces square corners. A stroke is drawn only for a positive strokeWidth, which is
        // converted from dp with dip2px. A null strokeColor falls back to gray.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            strokeWidth?.takeIf { it > 0 }?.let {
                setStroke(it.dip2px(), strokeColor ?: Color.GRAY)
            }
        }
    }

    /**
     * 设置颜色透明度
     * @param color 原始颜色（其原有透明度会被替换）
     * @param alpha 透明度（0.0f-1.0f之间，0.0f全透明，1.0f不透明）
     * @return 新的带有指定透明度的颜色
     */
    fun setAlphaColor(color: Int, alpha: Float): Int {
        // The result is truncated, not rounded: alpha 0.5f gives 127 because 127.5 is cut down.
        val newAlpha = (alpha * 255).toInt()
        return Color.argb(
            newAlpha,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * 为 ImageView 的背景设置着色
     * @param color 目标颜色值
     */
    fun ImageView.setBackTint(color: Int) {
        // The tint is applied to the existing background drawable. A view with no background is
        // left unchanged.
        background?.let { originalDrawable ->
            originalDrawable.setTint(color)
            background = originalDrawable
        }
    }

    /**
     * 为 RecyclerView 设置带指定颜色的分割线。
     *
     * 此扩展函数允许用户为 RecyclerView 添加一个分割线，并指定分割线的颜色和宽度。
     *
     * @param context 上下文对象，用于获取资源和配置。
     * @param color 分割线的颜色，应为 ARGB 格式（例如，0xFFRRGGBB）。
     * @param width 分割线的宽度，以像素为单位。
     *
     * 示例用法：
     *
     * ```
     * val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
     * val context: Context = this
     * recyclerView.setDividerWithColor(context, Color.RED, 1.dip2px())
     * ```
     *
     * @see RecyclerView
     * @see WSDividerItemDecoration
     */
    fun RecyclerView.setDividerWithColor(context: Context, color: Int, width: Int) {
        // 使用自定义的 WSDividerItemDecoration 类来处理分割线
        val itemDecoration =
            WSDividerItemDecoration(context, DividerItemDecoration.VERTICAL, color, width)
        // 将分割线添加到 RecyclerView
        addItemDecoration(itemDecoration)
    }

    /**
     * 给 ImageView 设置颜色
     *
     * @param color 要设置的颜色值
     */
    @JvmName("setTintOf") fun setTint(view: ImageView, color: Int) = view.setTint(color)

    /**
     * Tints the foreground image rather than the background. Unlike setBackTint, it re-sets the
     * drawable through setImageDrawable after tinting.
     */
    fun ImageView.setTint(color: Int) {
        // 获取 ImageView 的 Drawable，如果为空则直接返回
        val drawable = drawable ?: return

        // 为 Drawable 设置颜色
        drawable.setTint(color)

        // 更新 ImageView 的显示
        setImageDrawable(drawable)
    }

    /**
     * 显示日期选择对话框的扩展函数。
     *
     * 该函数允许用户在当前的上下文中显示一个日期选择对话框，并在用户选择日期后
     * 调用提供的回调函数，返回选定的年、月和日。
     *
     * @param onDateSelected 回调函数，在用户选择日期后被调用。
     *                       它接受三个参数：年、月和日，类型均为 Int。
     */
    fun Context.showDatePickerDialog(
        onDateSelected: (year: Int, month: Int, day: Int) -> Unit
    ) {
        // 获取当前日期
        val calendar = Calendar.getInstance()
        // The dialog opens on today's date. Calendar months start at 0, matching DatePickerDialog,
        // so the callback also receives a 0-based month (January is 0).
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // 创建日期选择对话框
        DatePickerDialog(
            this, { _, selectedYear, selectedMonth, selectedDay ->
                // 调用回调函数，返回选定的日期
                onDateSelected(selectedYear, selectedMonth, selectedDay)
            }, year, month, day
        ).show()
    }

    /**
     * 显示日期选择对话框的扩展函数。
     *
     * 该函数允许用户在当前的上下文中显示一个日期选择对话框，并在用户选择日期后
     * 调用提供的回调函数，返回选定的时间戳（毫秒）。
     *
     * @param onDateSelected 回调函数，在用户选择日期后被调用。
     *                       它接受一个参数，即选定的时间戳（毫秒），类型为 Long。
     */
    fun Context.showDatePickerDialog(
        onDateSelected: (timestamp: Long) -> Unit,
    ) {
        // 获取当前日期
        val calendar = Calendar.getInstance()
        // The initial selection is today's date. The month passed to the picker stays 0-based.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // 创建日期选择对话框
        DatePickerDialog(
            this, { _, selectedYear, selectedMonth, selectedDay ->
                // 创建选定日期的时间戳
                val selectedDateStr = StringBuilder().apply {
                    // DatePicker 的月份从 0 开始
                    val actualMonth = selectedMonth + 1
                    // Builds a zero-padded "yyyy-MM-dd" string. For example, selectedMonth 2 and
                    // selectedDay 5 become "-03-05", which matches the parse pattern below.
                    append(selectedYear.toString())
                    append("-")
                    if (actualMonth < 10) {
                        append("0").append(actualMonth)
                    } else {
                        append(actualMonth.toString())
                    }
                    append("-")
                    if (selectedDay < 10) {
                        append("0").append(selectedDay)
                    } else {
                        append(selectedDay)
                    }
                }
                // SimpleDateFormat uses the default locale and time zone, so the timestamp is
                // midnight of the chosen day in local time, in epoch milliseconds. A null parse
                // result is passed on as 0L.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val date = sdf.parse(selectedDateStr.toString())
                // 调用回调函数，返回选定日期的时间戳
                onDateSelected(date?.time ?: 0L)
            }, year, month, day
        ).show()
    }

    /**
     * The same as the color-only overload, except that radius is taken in dp and converted to
     * pixels for uniform rounded corners.
     */
    fun createRectangleGenderDrawable(
        radius: Int,
        color: Int,
        strokeWidth: Int? = 0,
        strokeColor: Int? = null
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Pixel radius from dip2px. A radius of 0 leaves the corners square.
            cornerRadius = radius.dip2px().toFloat()
            setColor(color)
            strokeWidth?.takeIf { it > 0 }?.let { nonNullStrokeWidth ->
                setStroke(nonNullStrokeWidth.dip2px(), strokeColor ?: Color.GRAY)
            }
        }
    }

    /**
     * 创建矩形渐变 Drawable
     *
     * @param radii 圆角半径数组，包含四个元素，分别表示左上、右上、右下、左下角的圆角半径。
     * @param color 内部颜色值。
     * @param strokeWidth 边框宽度，默认为 0，表示不显示边框。
     * @param strokeColor 边框颜色，默认为 null，表示使用灰色作为边框颜色。
     * @return 创建的 GradientDrawable 实例。
     * @throws IllegalArgumentException 如果 radii 数组不包含四个元素。
     */
    fun createRectangleGenderDrawable(
        radii: FloatArray,
        color: Int,
        strokeWidth: Int? = 0,
        strokeColor: Int? = null
    ): GradientDrawable {
        // cornerRadii expects eight values, an x and y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left. Each dp value is used twice, so every
        // corner is circular.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // 确保 radii 数组包含四个元素
            require(radii.size == 4) { "radii数组必须包含四个元素，分别表示左上、右上、右下、左下角的圆角角度。" }
            // 设置圆角半径
            cornerRadii = floatArrayOf(
                radii[0].dip2px(), radii[0].dip2px(),  // 左上角
                radii[1].dip2px(), radii[1].dip2px(),  // 右上角
                radii[2].dip2px(), radii[2].dip2px(),  // 右下角
                radii[3].dip2px(), radii[3].dip2px()   // 左下角
            )
            setColor(color)
            // The stroke handling matches the other overloads: it applies only when strokeWidth is
            // positive, and gray is the fallback color.
            strokeWidth?.takeIf { it > 0 }?.let { nonNullStrokeWidth ->
                setStroke(nonNullStrokeWidth.dip2px(), strokeColor ?: Color.GRAY)
            }
        }
    }

}
