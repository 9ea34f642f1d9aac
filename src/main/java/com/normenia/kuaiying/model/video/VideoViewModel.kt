/*
 * Gives the container view model a new VideoData each time initData is called.
 */
package com.normenia.kuaiying.model.video

import android.app.Application
import com.normenia.kuaiying.commons.KYContainerViewModel

class VideoViewModel(application: Application) : KYContainerViewModel<VideoData>(application) {
    override fun initData(): VideoData {
        return VideoData()
    }
}
