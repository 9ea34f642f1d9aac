/*
 * Camera data model whose companion also holds the intent keys and a helper that opens
 * CameraActivity through EastRouter.
 */
package com.normenia.camera.model

import android.content.Context
import app.model.AppDataModel
import com.alderen.dot.framework.local.EastRouter
import com.normenia.camera.R

class CameraData : AppDataModel() {
    companion object {
        const val INTENT_CAMERA_PERMISSION_RATIONALE: String = "ws_camera_permission_rationale_key"
        const val INTENT_VIDEO_PATH: String = "ws_camera_video_path_key"

        /**
         * The rationale defaults to a string resource. An explicit null throws at the !! below
         * before anything is started.
         */
        fun openCamera(context: Context, rationale: String? = context.getString(R.string.permission_camera_default), isFinish: Boolean = false) {
            val router = EastRouter.with(context)
                    .target(CameraActivity::class.java)
            router.addParam(INTENT_CAMERA_PERMISSION_RATIONALE, rationale!!)
                    .requestCode(9002)
                    .isFinish(isFinish)
                    .start()
        }
    }
}
