/*
 * Holds the publish form state as LiveData and turns it into one publish request. The fragment
 * fills the media type, image paths, video path and thumbnail through the setters, and observes
 * the lists to draw the preview. enterPublish validates and uploads the media that matches the
 * type (1 images, 2 video, 0 none) through KYModel. It then sends the text, URLs and video size in
 * one publish call. Failures report request code 2 for images, 4 for video and 3 for a bad type or
 * the publish call; success reports code 3.
 */
package com.normenia.kuaiying.model.moment.publish

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.toJsonList
import com.normenia.ai.common.ext.MediaMetadataRetrieverExt
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.model.moment.MomentData
import com.normenia.kuaiying.network.model.KYModel
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PublishViewModel(application: Application) :
    KYViewModel<MomentData>(application) {

    override fun initData(): MomentData = MomentData()

    val mediaType = MutableLiveData<Int>()
    val imageList = MutableLiveData<List<String>>()
    val videoPath = MutableLiveData<String>()
    val videoThumbnailFile = MutableLiveData<File>()
    /**
     * Width at index 0 and height at index 1, read at publish; it stays null unless a video path
     * was set, so image and text moments send null dimensions.
     */
    private var videoSize: IntArray? = null

    fun setMediaType(type: Int) {
        mediaType.value = type
    }

    fun setImagePathList(imgPaths: String?) {
        // The argument is a JSON array of paths; null input clears the list to null, which
        // enterPublish treats as missing images.
        val list = if (imgPaths != null) toJsonList<String>(imgPaths) else null
        imageList.value = list?.toMutableList()
    }

    fun setVideoPath(videoPath: String?) {
        if (videoPath != null) {
            this.videoPath.value = videoPath
            // Setting the path also reads the clip's size and extracts a default thumbnail, so a
            // video moment already has a thumbnail before the user picks one.
            videoSize = with(MediaMetadataRetrieverExt) { videoPath.videoSize() }
            val file = with(MediaMetadataRetrieverExt) { videoPath.thumbnailAtTime() }
            videoThumbnailFile.value = file
        }
    }

    fun setVideoThumbnailFile(file: File?) {
        if (file != null) {
            videoThumbnailFile.value = file
        }
    }

    /**
     * Runs on GlobalScope, so the upload is not cancelled when the screen closes. The loading
     * indicator is shown only after the cheap checks, so each later failure must dismiss it before
     * reporting.
     */
    fun enterPublish(content: String) = GlobalScope.launch {
        val type = mediaType.value ?: 0
        var imgUrlList: List<String>? = null
        var videoUrl: String? = null
        var thumbnailUrl: String? = null
        when (type) {
            1 -> {
                if (imageList.value.isNullOrEmpty()) {
                    showError(msg = getString(R.string.error_msg_moment_image_miss), requestCode = 2)
                    return@launch
                }

                showLoading()

                val imgFList = mutableListOf<File>()
                val imgs = imageList.value
                // Missing or zero-length files are skipped: with three paths and one deleted, two
                // files are uploaded, and with none left it fails as missing images.
                imgs?.forEach { img ->
                    val file = File(img)
                    if (file.exists() && file.length() > 0) {
                        imgFList.add(File(img))
                    }
                }
                if (imgFList.isEmpty()) {
                    dismissLoading()
                    showError(msg = getString(R.string.error_msg_moment_image_miss), requestCode = 2)
                    return@launch
                }
                val imgRes = KYModel.getInstance().uploadMomentImageList(imgFList)
                if (!imgRes.isSuccess()) {
                    dismissLoading()
                    showError(code = imgRes.code, msg = imgRes.msg, requestCode = 2)
                    return@launch
                }
                imgUrlList = imgRes.data?.urlList
                // A successful upload that returns no URLs still counts as a failure, so a publish
                // never goes out without images.
                if (imgUrlList.isNullOrEmpty()) {
                    dismissLoading()
                    showError(code = imgRes.code, msg = getString(R.string.error_msg_moment_image_upload), requestCode = 2)
                    return@launch
                }
            }
            2 -> {
                val videoPath = videoPath.value
                if (videoPath == null || videoPath.isEmpty()) {
                    showError(msg = getString(R.string.error_msg_moment_video_miss), requestCode = 4)
                    return@launch
                }
                val file = File(videoPath)
                // File.length() returns 0 for a path that does not exist, so this also rejects a
                // deleted video.
                if (file.length() <= 0) {
                    showError(msg = getString(R.string.error_msg_moment_video_error), requestCode = 4)
                    return@launch
                }

                showLoading()

                val thumFile = videoThumbnailFile.value
                // The thumbnail is required here; it comes from setVideoPath or from a later pick.
                if (thumFile == null) {
                    dismissLoading()
                    showError(msg = getString(R.string.error_msg_moment_video_thum_miss), requestCode = 4)
                    return@launch
                }
                val videoRes = KYModel.getInstance().uploadMomentVideo(file, thumFile)
                if (!videoRes.isSuccess()) {
                    dismissLoading()
                    showError(code = videoRes.code, msg = videoRes.msg, requestCode = 4)
                    return@launch
                }
                videoUrl = videoRes.data?.videoUrl
                thumbnailUrl = videoRes.data?.thumbnailUrl
            }
            0 -> {
                // text-only moment, nothing to upload
            }
            else -> {
                showError(msg = getString(R.string.error_msg_moment_type), requestCode = 3)
                return@launch
            }
        }

        // For type 0 no upload runs, so publishMoment receives null URLs and null dimensions.
        val width = videoSize?.get(0)
        val height = videoSize?.get(1)
        val result = KYModel.getInstance().publishMoment(content, type, videoUrl, imgUrlList, width, height, thumbnailUrl)
        // Loading is dismissed on both branches because every path that reaches this line showed
        // it, except text-only.
        dismissLoading()
        if (result.isSuccess()) {
            success(requestCode = 3)
        } else {
            showError(code = result.code, msg = result.msg, requestCode = 3)
        }
    }
}
