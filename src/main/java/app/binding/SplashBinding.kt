/*
 * Binds the "android:src" layout attribute for image views to Glide. Only the view whose id is
 * iv_ws_splash_bg is handled: its string is loaded, and the default splash drawable is shown while
 * loading and if the load fails.
 */
package app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.GlideApp
import com.normenia.app.splash.R

private val glideTransforms = listOf(
    CircleCrop(), RoundedCorners(10), RoundedCorners(15), RoundedCorners(12), RoundedCorners(10),
    RoundedCorners(20), RoundedCorners(50), RoundedCorners(8), RoundedCorners(5), RoundedCorners(3)
)

@BindingAdapter("android:src")
fun setSplashSrc(view: ImageView, item: String?) {
    // Views with any other id match no branch, so binding the attribute leaves their image
    // unchanged.
    when (view.id) {
        R.id.iv_ws_splash_bg -> GlideApp.with(view).load(item)
            .error(R.drawable.bg_splash_default)
            .placeholder(R.drawable.bg_splash_default).into(view)
    }
}
