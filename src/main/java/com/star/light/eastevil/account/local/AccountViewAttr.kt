/*
 * Data-binding adapters used by layout attributes: they load an image into an ImageView from a
 * resource id or a URL, and they pass styling values to InputLayout. Both image adapters choose
 * the Glide request by the view's id: a placeholder and error drawable, a circle crop, or plain
 * loading. For the account background view, the bitmap is decoded first. The view is then resized
 * to the screen width with a matching height, and the bitmap is loaded into it. The InputLayout
 * adapters pass each value straight to the matching setter.
 */
package com.star.light.eastevil.account.local

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.star.light.common.BaseApp
import com.star.light.common.local.GlideApp
import com.star.light.eastevil.account.R
import com.star.starlight.ui.view.InputLayout
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.isEmpty
import java.math.BigDecimal

/**
 * Log tag used by both setImage overloads.
 */
const val TAG = "Account_ViewAttr==>"

//设置一些特殊的和高频的view需要的扩展点数据绑定回调
@SuppressLint("CheckResult")
object AccountViewAttr {

    //用于圆形裁剪的对象
    private val circleCrop = CircleCrop()

    //用于圆角裁剪的对象 - 10
    private val roundedCorners = RoundedCorners(10)

    //用于圆角裁剪的对象 - 15
    private val roundedCorners15 = RoundedCorners(15)

    //用于圆角裁剪的对象 - 12
    private val roundedCorners12 = RoundedCorners(12)

    //用于圆角裁剪的对象 - 10
    private val roundedCorners10 = RoundedCorners(10)

    //用于圆角裁剪的对象 - 20
    private val roundedCorners20 = RoundedCorners(20)

    //用于圆角裁剪的对象 - 50
    private val roundedCorners50 = RoundedCorners(50)

    //用于圆角裁剪的对象 - 8
    private val roundedCorners8 = RoundedCorners(8)

    //用于圆角裁剪的对象 - 5
    private val roundedCorners5 = RoundedCorners(5)

    //用于圆角裁剪的对象 - 3
    private val roundedCorners3 = RoundedCorners(3)

    /**
     * Handles android:src when it is bound to an Int resource id. Only iv_login_phone gets a
     * placeholder and an error drawable; every other view gets a plain load.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:src"])
    fun setImage(view: ImageView, resId: Int) {
        Log.d(TAG, "VIEW_ID=>" + view.id)


        when (view.id) {
            R.id.iv_login_phone -> {
                GlideApp.with(view)
                    .load(resId)
                    .error(R.drawable.auth_login_by_phone)
                    .placeholder(R.drawable.auth_login_by_phone)
                    .into(view)
            }
            else -> {
                GlideApp.with(view)
                    .load(resId)
                    .into(view)
            }
        }


    }

    /**
     * Handles android:src when it is bound to a nullable String URL. The branch is chosen by view
     * id, so the same binding can crop, use a placeholder, or resize depending on which view uses
     * it.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:src"])
    fun setImage(view: ImageView, url: String?) {
        Log.d(TAG, "VIEW_ID=>" + view.id)

        // The URL is logged only when it is non-null.
        if (url != null) {
            Log.d(TAG, "ICON=>" + url)
        }

        when (view.id) {
            // The avatar is circle-cropped, and the default account icon shows while loading and
            // on failure.
            R.id.iv_user_icon -> {
                GlideApp.with(view)
                    .load(url)
                    .transform(circleCrop)
                    .error(R.drawable.account_info_icon_default)
                    .placeholder(R.drawable.account_info_icon_default)
                    .into(view)
            }

            // This view uses the grey banner drawable as its placeholder and error image, with no
            // transform.
            R.id.iv_user_mineheadler -> {
                GlideApp.with(view)
                    .load(url)
                    .error(R.drawable.banner_bg_default_grey)
                    .placeholder(R.drawable.banner_bg_default_grey)
                    .into(view)
            }
            R.id.iv_account_mine_background -> {

                // A null or empty URL sets the grey banner directly and returns. This skips Glide
                // and the resize, so the view keeps whatever layout size it already had.
                if (url == null || url.isEmpty()) {
                    view.setImageResource(R.drawable.banner_bg_default_grey)
                    return
                }

                //编辑图片，是的维持原有图片比例，并且不发生拉伸
                GlideApp.with(view)
                    .asBitmap()
                    .load(url)
                    .error(R.drawable.banner_bg_default_grey)
                    .placeholder(R.drawable.banner_bg_default_grey)
                    .into(object : SimpleTarget<Bitmap>() {
                        //显示的宽度
                        var showWidth = BaseApp.app.getScreenSize()[0]

                        // Runs once the bitmap is decoded. showWidth is the screen width, read
                        // when this target object is created. The target width is always
                        // showWidth, and only the height is derived from the bitmap's own size.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {

                            //请求的原始大小
                            val resourceWidth = resource.width
                            // When the bitmap is at least as wide as the screen, the height is
                            // scaled in integers with the multiplication done first. For example,
                            // 1440x800 on a 1080 screen gives 800*1080/1440 = 600.
                            val resourceHeight = resource.height

                            //计算放大后的高度
                            val showHeight = if (resourceWidth < showWidth) {

                                //使用BigDecimal来进行小值类型计算
                                val shoBigDecimal = BigDecimal(showWidth)
                                // Grow rate = (showWidth - resourceWidth) / resourceWidth, rounded to
                                // 2 places. For example, with showWidth 1080 and a 720x400 bitmap,
                                // 360/720 gives 0.50.
                                val changeRate = shoBigDecimal.subtract(
                                    BigDecimal(resourceWidth)
                                )
                                    .divide(BigDecimal(resourceWidth), 2, BigDecimal.ROUND_HALF_UP)

                                // The two-place rate is added on top of 1, so the enlarged height
                                // follows that rounded rate rather than the exact ratio.
                                val resBigDecimal = BigDecimal(resourceHeight)

                                // Height plus height times the rate, cut to an Int. In the same
                                // example, 400 + 200 = 600.
                                resBigDecimal.add(resBigDecimal.multiply(changeRate)).toInt()

                            } else {
                                //表示局只需要进行缩小，不需要机型放大

                                //需要对高度进行同等缩小
                                resourceHeight * showWidth / resourceWidth
                            }

                            //设置新的宽高
                            val layoutParams = view.layoutParams
                            // The computed height and the screen width replace the view's size.
                            layoutParams.height = showHeight
                            layoutParams.width = showWidth
                            // The params are assigned back to the view so that the new size is
                            // applied.
                            view.layoutParams = layoutParams

                            //加载新的图片
                            Glide.with(view)
                                .load(resource)
                                .error(R.drawable.banner_bg_default_grey)
                                .placeholder(R.drawable.banner_bg_default_grey)
                                .into(view)
                        }
                    })
            }

            else -> {
                // Views with any other id get a plain load with no placeholder or transform.
                GlideApp.with(view)
                    .load(url)
                    .into(view)
            }
        }


    }

    /**
     * The when on the layout id has no branches, so every InputLayout gets the same handling and
     * the color is passed through unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:line_color"])
    fun setLineColor(layout: InputLayout, color: Int) {
        when (layout.id) {
        }

        //设置下划线颜色
        layout.setLineColor(color)
    }

    /**
     * As with the line color, every layout id is treated alike here.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:input_text_color"])
    fun setInputTextColor(layout: InputLayout, color: Int) {
        when (layout.id) {
        }

        //设置输入框的文字颜色
        layout.setInputTextColor(color)
    }

    /**
     * The hint is a non-null String, so the binding must supply a value.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:hint_text"])
    fun setHintText(layout: InputLayout, text: String) {
        when (layout.id) {
        }

        //设置提示文字显示的语句
        layout.setHint(text)
    }

    /**
     * The nav text is passed to the layout as given, whatever the layout id.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:nav_text"])
    fun setNavText(layout: InputLayout, text: String) {
        when (layout.id) {
        }

        //设置导航显示的文字
        layout.setNavText(text)
    }

    /**
     * The nav text color is passed straight through; the empty when changes nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:nav_text_color"])
    fun setNavTextColor(layout: InputLayout, color: Int) {
        when (layout.id) {
        }

        //设置导航的文字颜色
        layout.setNavTextColor(color)
    }


}
