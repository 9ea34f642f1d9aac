/*
 * Shows carousel slides, each an image loaded with Glide and a caption taken from an
 * AppEventEntity. The banner library calls onCreateHolder to build a holder from the banner item
 * layout, then onBindView for each slide with its entity, position and slide count. A null entity
 * gives a null caption and a null Glide model, so the grey drawable is shown.
 */
package com.normenia.kuaiying.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.light.common.local.GlideApp
import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.entity.AppEventEntity
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter : BannerAdapter<AppEventEntity?, BannerImageAdapter.BannerViewHolder> {

    /**
     * One transformation with an 8 pixel corner radius, reused by every slide's image request.
     */
    private val roundedCorners: RoundedCorners = RoundedCorners(8)

    constructor() : super(null)

    /**
     * The list goes to the base constructor and is also handed to setDatas.
     */
    constructor(dataList: List<AppEventEntity>) : super(dataList) {
        setDatas(dataList)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var imageView: ImageView
        lateinit var tipsTextView: TextView

        init {
            // The item layout must hold an ImageView and a TextView with these ids, or the cast
            // throws when the holder is built.
            imageView = view.findViewById<View>(R.id.iv_banner_image) as ImageView
            tipsTextView = view.findViewById<View>(R.id.tv_banner_text) as TextView
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycle_item_game_banner, parent, false)
        )
    }

    override fun onBindView(holder: BannerViewHolder, entity: AppEventEntity?, position: Int, size: Int) {
        SLog.d(TAG, "onBindView_imageUrl=>${entity?.iconUrl},tipsText=>${entity?.title},position=>$position,size=>$size")
        holder.tipsTextView.text = entity?.title
        GlideApp
            .with(holder.imageView)
            .load(entity?.iconUrl)
            .optionalCenterCrop()
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), roundedCorners)))
            .error(R.drawable.icon_item_no_data_default_grey)
            .placeholder(R.drawable.icon_item_no_data_default_grey)
            .into(holder.imageView)
    }

    companion object {
        const val TAG = "App_BannerImageAdapter==>"
    }
}
