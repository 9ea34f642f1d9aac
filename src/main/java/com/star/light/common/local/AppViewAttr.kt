package com.star.light.common.local

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.star.light.common.entity.AlbumImage
import com.star.light.common.entity.PopupItemEntity
import com.star.light.common.view.AppImageView

/**
 * Binding adapters of the common layouts.
 */
object AppViewAttr {

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Shows an album picture from its file, or a popup item's icon.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setCommonImage(view: ImageView, entity: Any?) {
        when (entity) {
            is AlbumImage -> GlideApp.with(view).load(entity.path).centerCrop().into(view)
            is PopupItemEntity -> GlideApp.with(view).load(entity.iconResId).into(view)
        }
    }

    /**
     * Loads a head picture, cut round.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setAppImageView(view: AppImageView, url: String?) {
        GlideApp.with(view).load(url).transform(CircleCrop()).into(view)
    }
}
