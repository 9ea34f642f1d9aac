/*
 * Supplies Data Binding adapters that map the android:background, android:src, android:text,
 * android:progress and android:visibility layout attributes onto View calls, loading images
 * through Glide. Several attributes have more than one overload, and data binding picks the one
 * whose parameter type matches the bound expression, so a String, File or WSImageEntity bound to
 * android:src each reaches a different method. Most adapters branch on the view's id, so
 * particular widgets get their own placeholder text or error image while other views take the
 * plain behavior. The circle-crop and rounded-corner transformations are shared instances for
 * Glide requests made elsewhere.
 */
package com.normenia.ai.common.local

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.ai.common.entity.WSImageEntity
import com.normenia.ai.common.entity.assets.TextSelecterEntity
import com.normenia.ai.commons.R

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 类 用 途: AppViewAttr
 */
object AppViewAttr {

    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackground(view: View, resId: Int) {
        when (view.id) {
            else -> {
                // 先按资源 id 设置，失败时当作颜色值处理
                try {
                    // A bound value of 0 clears the background here and never reaches the color
                    // fallback below.
                    view.setBackgroundResource(resId)
                } catch (e: Exception) {
                    // The same Int is then used as an ARGB color, so a bound value such as
                    // 0xFFFF0000 paints solid red once the resource lookup throws.
                    view.setBackgroundColor(resId)
                }

            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, url: String?) {
         SLog.d(TAG, "VIEW_ID=>" + view.id)
        // These three ids show the grey no-data drawable while loading and when the load fails;
        // any other ImageView loads with no placeholder or error drawable.
        when (view.id) {
            R.id.iv_navigation_icon_url -> {
                GlideApp.with(view).load(url).error(R.drawable.icon_item_no_data_default_grey).placeholder(R.drawable.icon_item_no_data_default_grey).into(view)
            }
            R.id.iv_courier_icon -> {
                GlideApp.with(view).load(url).error(R.drawable.icon_item_no_data_default_grey).placeholder(R.drawable.icon_item_no_data_default_grey).into(view)
            }
            R.id.iv_tracking_comurl -> {
                GlideApp.with(view).load(url).error(R.drawable.icon_item_no_data_default_grey).placeholder(R.drawable.icon_item_no_data_default_grey).into(view)
            }
            else -> {
                GlideApp.with(view).load(url).into(view)
            }
        }

    }

    @JvmStatic
    @BindingAdapter("android:progress")
    fun setProgress(bar: ProgressBar, progress: Int) {
        // The value is written straight through, and ProgressBar keeps it within its own range.
        when (bar.id) {
            else -> {
                bar.progress = progress
            }
        }

    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(textView: TextView, text: String?) {
        // For the six ids below, a null string or one that isEmpty reports as empty is replaced by
        // a prompt string resource. The three courier-name fields share select_courier_name, while
        // the phone field and the two city fields each have their own prompt.
        when (textView.id) {
            R.id.tv_courier_name -> {
                if (text != null && !isEmpty(text)) {
                    textView.text = text
                } else {
                    textView.setText(R.string.select_courier_name)
                }
            }

            R.id.tv_tracking_courier_select -> {
                if (text != null && !isEmpty(text)) {
                    textView.text = text
                } else {
                    textView.setText(R.string.select_courier_name)
                }
            }

            R.id.tv_tracking_courier_name -> {
                if (text != null && !isEmpty(text)) {
                    textView.text = text
                } else {
                    textView.setText(R.string.select_courier_name)
                }
            }

            R.id.tv_courier_telphone -> {
                if (text != null && !isEmpty(text)) {
                    textView.text = text
                } else {
                    textView.setText(R.string.outlets_courier_telphone)
                }
            }

            R.id.tv_start_city_name -> {
                if (text != null && !isEmpty(text)) {
                    textView.text = text
                } else {
                    textView.setText(R.string.traffic_select_start_city)
                }
            }
            R.id.tv_end_city_name -> {
                if (text != null && !isEmpty(text)) {
                    textView.text = text
                } else {
                    textView.setText(R.string.traffic_select_end_city)
                }
            }

            else -> {
                // Other views show the text as given, so null leaves them empty.
                textView.text = text
            }

        }
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, visibility: Boolean) {
        SLog.w(TAG, "setVisibility_boolean_view_id=>" + view.id + ",visibility=>" + visibility)
        // False maps to GONE rather than INVISIBLE, so hidden views give up their layout space;
        // true maps to VISIBLE.
        when (view.id) {
            R.id.tv_dialog_submit -> {
                SLog.d(TAG, "tv_dialog_submit=>" + visibility)
                if (visibility) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            else -> {
                if (visibility) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

        }

    }




    //region shuqian

    @JvmField
    val circleCrop = CircleCrop()
    /**
     * Each transformation is built once and can be reused by any Glide request. RoundedCorners
     * takes its radius in pixels, so roundedCorners15 rounds by 15 px whatever the screen density.
     */
    @JvmField
    val roundedCorners = RoundedCorners(10)
    @JvmField
    val roundedCorners15 = RoundedCorners(15)
    @JvmField
    val roundedCorners12 = RoundedCorners(12)
    @JvmField
    val roundedCorners10 = RoundedCorners(10)
    @JvmField
    val roundedCorners20 = RoundedCorners(20)
    @JvmField
    val roundedCorners50 = RoundedCorners(50)
    @JvmField
    val roundedCorners8 = RoundedCorners(8)
    @JvmField
    val roundedCorners5 = RoundedCorners(5)
    @JvmField
    val roundedCorners3 = RoundedCorners(3)

    // 设置图片绑定
    @BindingAdapter("android:src")
    @JvmStatic
    fun setWSImage(view: ImageView, entity: WSImageEntity?) {
        // A null entity leaves whatever image the view already shows.
        entity ?: return

        // When showSelf is false, the adapter loads nothing itself and hands the entity and view
        // to showCallback; a null callback means nothing happens.
        if (!entity.showSelf) {
            entity.showCallback?.invoke(entity, view)
        } else {
            // imageType 1 shows a local drawable resource, 2 loads entity.url, and 3 loads
            // entity.file with centerCrop. Types 2 and 3 both use the entity's placeholder and
            // error drawables, and any other type leaves the view untouched.
            when (entity.imageType) {
                1 -> view.setImageResource(entity.resId)
                2 -> GlideApp.with(view)
                    .load(entity.url)
                    .error(entity.errorId)
                    .placeholder(entity.placeholderId)
                    .into(view)

                3 -> GlideApp.with(view)
                    .load(entity.file)
                    .error(entity.errorId)
                    .centerCrop()
                    .placeholder(entity.placeholderId)
                    .into(view)
            }
        }
    }
    // 设置图片绑定
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImage(view: ImageView, url: File?) {
        when (view.id) {
            else -> {
                // This is a plain Glide load with no placeholder, error image or transformation.
                GlideApp.with(view).load(url).into(view)
            }
        }

    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, resId: Int) {
        when (view.id) {

            else -> {

                // resId must name a string resource, because TextView.setText(int) resolves it as
                // one.
                view.setText(resId)
            }

        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, amount: BigDecimal?) {
        when (view.id) {

            else -> {

                amount?.let {
                    // The amount is rounded half up to two decimals, so 12.345 shows as 12.35, 7
                    // as 7.00 and 1.004 as 1.00.
                    view.text = it.setScale(2, RoundingMode.HALF_UP).toString()
                } ?: run {
                    // A null amount shows 0.00 instead of keeping the previous text.
                    view.text = "0.00"
                }
            }

        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, textSelecterEntity: TextSelecterEntity?) {
        when (view.id) {

            else -> {
                // A null entity and a null showText both set the view to an empty string.
                val content = textSelecterEntity?.showText ?: ""
                view.text = content
            }

        }
    }



    //endregion
}
