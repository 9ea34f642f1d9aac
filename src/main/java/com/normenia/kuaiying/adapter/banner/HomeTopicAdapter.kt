/*
 * Shows topics in a banner carousel, one image with a caption per page. onCreateHolder inflates
 * the page layout and caches its image and text views in BannerViewHolder; onBindView then puts
 * the topic title in the text view and loads the topic's summary into the image view as its
 * picture source. Both the placeholder and the load-error image are the same grey drawable.
 */
package com.normenia.kuaiying.adapter.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.GlideApp
import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.SLog
import com.youth.banner.adapter.BannerAdapter

import app.commerce.model.item.TopicItem

/**
 * 首页话题
 */
class HomeTopicAdapter : BannerAdapter<TopicItem, HomeTopicAdapter.BannerViewHolder> {
    companion object {
        /**
         * Tag that prefixes this adapter's debug log lines.
         */
        private const val TAG: String = "App_HomeTopicAdapter==>"
    }

    /**
     * Starts with no data; pages appear only once data is set on the base adapter.
     */
    constructor() : super(null)

    /**
     * Hands the list to the base constructor and then calls setDatas with the same list.
     */
    constructor(mDatas: MutableList<TopicItem>?) : super(mDatas) {
        this.setDatas(mDatas)
    }

    /**
     * Looks up both views once per inflated page, so binding a recycled page needs no further view
     * lookups.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(com.star.light.eastevil.account.R.id.iv_banner_image)
        var tipsTextView: TextView = view.findViewById(com.star.light.eastevil.account.R.id.tv_banner_text)

    }

    /**
     * With a null topic, the title becomes null and a null source goes to Glide, so the page falls
     * back to the grey drawable.
     */
    override fun onBindView(holder: BannerViewHolder, data: TopicItem?, position: Int, size: Int) {
        SLog.d(
            TAG,
            "onBindView_imageUrl=>${data?.summary},tipsText=>${data?.title},position=>$position,size=>$size"
        )

        holder.tipsTextView.text = data?.title
        GlideApp.with(holder.imageView)
            .load(data?.summary)
            .optionalCenterCrop()
            .error(R.drawable.icon_item_no_data_default_grey)
            .placeholder(R.drawable.icon_item_no_data_default_grey)
            .into(holder.imageView)

    }

    /**
     * attachToRoot is false because the RecyclerView attaches the holder's view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(com.star.light.eastevil.account.R.layout.item_view_home_topic, parent, false)
        return BannerViewHolder(view)
    }

    private val roundedCorners8: RoundedCorners = RoundedCorners(8)
    private val roundedCorners12: RoundedCorners = RoundedCorners(12)

}
