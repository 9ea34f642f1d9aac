/*
 * Container activity for the moment screens. It maps the publish and video-detail fragment keys to
 * new fragment instances, and it tells the base class which intent extras name the fragment to
 * show and its data. It also sets a custom title for the publish page.
 */
package com.normenia.kuaiying.model.moment

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYContainerActivity
import com.normenia.kuaiying.model.moment.publish.PublishFragment
import com.normenia.kuaiying.model.moment.videodetail.VideoDetailFragment

class MomentActivity : KYContainerActivity<MomentViewModel>() {
    override fun getVMClass(): Class<MomentViewModel> {
        return MomentViewModel::class.java
    }

    override fun getDefaultShowtKey(): String {
        return MomentData.FRAGMENT_KEY
    }

    override fun getDefaultDataKey(): String {
        return MomentData.DATA_KEY
    }

    /**
     * Only these two keys get an entry; FRAGMENT_MOMENT_MAIN and FRAGMENT_MOMENT_INFO have no
     * fragment in this map.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val result = HashMap<String, SDKFragment<*, *>>()
        result.put(MomentData.FragmentKey.FRAGMENT_MOMENT_PUBLISH, PublishFragment.newInstance())
        result.put(MomentData.FragmentKey.FRAGMENT_MOMENT_VIDEO_DETAIL, VideoDetailFragment.newInstance())
        return result
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // Any key other than publish keeps the title set by super.initTitle.
        when (key) {
            MomentData.FragmentKey.FRAGMENT_MOMENT_PUBLISH -> {
                titleLayout.setTitle(R.string.moment_publish_title)
            }
        }
    }
}
