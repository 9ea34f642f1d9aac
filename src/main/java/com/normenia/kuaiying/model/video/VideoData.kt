/*
 * Holds the keys shared by the video screen and its launcher. videoDetail starts VideoActivity
 * with the detail fragment key and the moment id, so the activity and the launch code agree on the
 * same constants.
 */
package com.normenia.kuaiying.model.video

import android.content.Context
import app.launcher.callback.SplashCallbackAdapter
import com.alderen.dot.framework.local.EastRouter

class VideoData : SplashCallbackAdapter() {

    object FragmentKey {
        const val FRAGMENT_VIDEO_DETAIL = "ws_app_f_video_detail_key"
    }

    companion object {
        private const val TAG = "WS_KY_VideoData=>"
        const val DATA_KEY = "ws_app_ky_video_data_key"
        const val FRAGMENT_KEY = "ws_app_ky_video_fragment_key"

        /**
         * The id goes in under "moment_id_key". isFinish defaults to false and is passed straight
         * to the router's isFinish.
         */
        fun videoDetail(context: Context, id: Long, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(VideoActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_VIDEO_DETAIL)
                .addParam("moment_id_key", id)
                .isFinish(isFinish)
                .start()
        }
    }

}
