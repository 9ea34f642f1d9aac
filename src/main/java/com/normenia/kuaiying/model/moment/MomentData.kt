/*
 * Holds the intent-extra keys and launch helpers for MomentActivity, and also serves as that
 * activity's view-model data. Each helper builds an EastRouter call: FRAGMENT_KEY picks the
 * fragment to show, and the other extras carry a moment id, a JSON list of image paths, or a video
 * path. INTENT_MEDIA_TYPE tells the two publish cases apart, with 1 for images and 2 for video.
 * The nested objects list request codes and fragment keys.
 */
package com.normenia.kuaiying.model.moment

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import app.launcher.callback.SplashCallbackAdapter

class MomentData : SplashCallbackAdapter() {

    companion object {
        const val TAG = "WS_KY_MomentData=>"

        const val FRAGMENT_KEY = "ws_ky_fragment_moment_key"
        const val DATA_KEY = "ws_ky_data_moment_key"

        /**
         * 传递图片路径列表的key
         */
        const val INTENT_IMG_PATH_LIST = "moment_img_path_list_key"

        /**
         * 传递动态类型的key
         */
        const val INTENT_MEDIA_TYPE = "moment_media_type_key"

        /**
         * 传递视频url的key
         */
        const val INTENT_VIDEO_PATH = "moment_vidoe_url_key"

        /**
         * 传递ID的key
         */
        const val INTENT_MOMENT_ID = "moment_id_key"

        /**
         * Opens the video-detail fragment with the moment id as a Long extra; isFinish is passed
         * to the router unchanged.
         */
        fun momentDetail(context: Context, momentId: Long, isFinish: Boolean = false) {
            SLog.d(TAG, "videoDetail,momentId:$momentId,isFinish:$isFinish")
            EastRouter.with(context).target(MomentActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_MOMENT_VIDEO_DETAIL)
                .addParam(INTENT_MOMENT_ID, momentId).isFinish(isFinish).start()
        }

        fun publishImageMoment(context: Context, pathList: MutableList<String>, isFinish: Boolean = false) {
            // The whole list goes as one JSON string extra; for example ["a.jpg","b.jpg"] becomes
            // a single string value. If toJSON returns null, the method only logs and launches
            // nothing.
            val json = pathList.toJSON()
            if (json != null) {
                SLog.d(TAG, "publishImageMoment")
                EastRouter.with(context).target(MomentActivity::class.java)
                    .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_MOMENT_PUBLISH)
                    .addParam(INTENT_IMG_PATH_LIST, json).addParam(INTENT_MEDIA_TYPE, 1).isFinish(isFinish)
                    .start()
            } else {
                SLog.d(TAG, "publishImageMoment,path list json is null")
            }
        }

        fun publishVideoMoment(context: Context, videoUrl: String, isFinish: Boolean = false) {
            SLog.d(TAG, "publishVideoMoment")
            EastRouter.with(context).target(MomentActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_MOMENT_PUBLISH)
                .addParam(INTENT_VIDEO_PATH, videoUrl).addParam(INTENT_MEDIA_TYPE, 2).isFinish(isFinish)
                .start()
        }
    }

    /**
     * Six integer codes, numbered 1 to 6, with no two the same.
     */
    object ReqeustCode {
        const val CODE_MOMENT_LIST = 1
        const val CODE_UPLOAD_IMAGES = 2
        const val CODE_PUBLISH_MOMENT = 3
        const val CODE_UPLOAD_VIDEO = 4
        const val CODE_MOMENT_INFO = 5
        const val CODE_COMMEN_MOMENT = 6
    }

    /**
     * The fragment-selection values passed under FRAGMENT_KEY; only VIDEO_DETAIL and PUBLISH have
     * fragments registered in MomentActivity.
     */
    object FragmentKey {
        const val FRAGMENT_MOMENT_MAIN = "ws_ky_f_moment_main_key"
        const val FRAGMENT_MOMENT_INFO = "ws_ky_f_moment_info_key"
        const val FRAGMENT_MOMENT_VIDEO_DETAIL = "ws_ks_f_moment_video_detail_key"
        const val FRAGMENT_MOMENT_PUBLISH = "ws_ks_f_moment_publish_key"
    }
}
