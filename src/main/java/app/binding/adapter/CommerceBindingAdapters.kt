/*
 * Data-binding adapters for android:src and android:text that pick their behaviour from the bound
 * view's resource id. An image string is loaded by GlideApp into the ImageView. Three specific ids
 * get the grey no-data drawable as both placeholder and error image, and one of them also gets an
 * 8 dip CornerTransform. Every other id loads the string with no extras. An Int bound to text is
 * shown as digits only in the exchanged-number field and is otherwise used as a string resource
 * id. A String is always assigned directly.
 */
package app.binding.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.CornerTransform
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.normenia.commerce.R

object CommerceBindingAdapters {
    private val circleCrop: CircleCrop = CircleCrop()
    private val corner10: RoundedCorners = RoundedCorners(10)
    private val corner15: RoundedCorners = RoundedCorners(15)
    private val corner12: RoundedCorners = RoundedCorners(12)
    private val corner10_2: RoundedCorners = RoundedCorners(10)
    private val corner20: RoundedCorners = RoundedCorners(20)
    private val corner50: RoundedCorners = RoundedCorners(50)
    private val corner8: RoundedCorners = RoundedCorners(8)
    private val corner5: RoundedCorners = RoundedCorners(5)
    private val corner3: RoundedCorners = RoundedCorners(3)

    @BindingAdapter(value = ["android:src"])
    @JvmStatic
    fun bindImageSrc(imageView: ImageView, any: String?) {
        SLog.w("WS_Ecommerce_ViewAttr=>", "VIEW_ID=>" + imageView.id)
        when (imageView.id) {
            R.id.iv_jdnine_commodity_icon -> {
                // Built on each call from this view's context, with a radius of 8 converted by
                // dip2px; the four boolean flags are passed as they stand.
                val transformation: CornerTransform =
                    CornerTransform(imageView.context, dip2px(8), false, false, true, true)
                GlideApp.with(imageView).load(any)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .transform(transformation)
                    .into(imageView)
            }

            R.id.iv_tb_category_icon -> {
                GlideApp.with(imageView).load(any)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .into(imageView)
            }

            R.id.iv_tb_goods_icon -> {
                GlideApp.with(imageView).load(any)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .into(imageView)
            }

            else -> {
                // Views with any other id get no placeholder, no error drawable and no transform.
                GlideApp.with(imageView).load(any).into(imageView)
            }
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun bindNumberText(textView: TextView, number: Int) {
        // Only edit_exchanged_num shows the Int itself, so 3 is shown as "3"; every other view
        // treats the number as a resource id.
        when (textView.id) {
            R.id.edit_exchanged_num -> {
                textView.text = number.toString()
            }

            else -> {
                // Elsewhere the number is a string resource id
                textView.setText(number)
            }
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun bindStringText(textView: TextView, id: String?) {
        // This when has only an else branch, so every TextView receives the string unchanged.
        when (textView.id) {
            else -> {
                textView.text = id
            }
        }
    }
}
