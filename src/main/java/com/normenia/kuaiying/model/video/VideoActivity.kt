/*
 * Shows the video detail screen inside the shared container activity. createFragment registers a
 * VideoDetailFragment under FRAGMENT_VIDEO_DETAIL, and the two default keys returned here are the
 * same keys VideoData.videoDetail uses when it builds the launch parameters.
 */
package com.normenia.kuaiying.model.video

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYContainerActivity
import com.normenia.kuaiying.model.moment.videodetail.VideoDetailFragment

class VideoActivity : KYContainerActivity<VideoViewModel>() {

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        return hashMapOf<String, SDKFragment<*, *>>().apply {
            this[VideoData.FragmentKey.FRAGMENT_VIDEO_DETAIL] = VideoDetailFragment.newInstance()
        }
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // Only the detail key gets the video title. Any other key keeps whatever super.initTitle
        // set.
        if (key == VideoData.FragmentKey.FRAGMENT_VIDEO_DETAIL) {
            titleLayout.setTitle(R.string.ky_title_video)
        }
    }

    override fun getDefaultDataKey(): String {
        return VideoData.DATA_KEY
    }

    override fun getDefaultShowtKey(): String {
        return VideoData.FRAGMENT_KEY
    }

    override fun getVMClass(): Class<VideoViewModel> {
        return VideoViewModel::class.java
    }
}
