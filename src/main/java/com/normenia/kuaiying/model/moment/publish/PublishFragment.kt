/*
 * Collects a moment's text and shows its selected images or looping video preview, then hands
 * publishing to PublishViewModel. Launch arguments seed the view model, and the fragment observes
 * its image list and video path to refresh the adapter or rebuild the player. A click on the
 * thumbnail opens the album picker with VIDEO_THUMBNAIL_REQUEST_CODE. The picked image goes to
 * cutting, and the cut file becomes the new video thumbnail. Submit checks that the text is not
 * empty before the view model uploads and publishes.
 */
package com.normenia.kuaiying.model.moment.publish

import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.PublishImageAdapter
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMomentPublishBinding
import com.normenia.kuaiying.local.helper.AppHelper
import java.io.File

class PublishFragment : KYFragment<FragmentMomentPublishBinding, PublishViewModel>() {

    companion object {

        private const val TAG = "WS_KY_Moment_PublishFragment==>"

        /**
         * Sent with the album request and matched again in onAlbumSelect; results with any other
         * tag are ignored.
         */
        private const val VIDEO_THUMBNAIL_REQUEST_CODE = 610

        fun newInstance(): PublishFragment {
            val args = Bundle()
            val fragment = PublishFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var imageAdapter: PublishImageAdapter

    /**
     * Holds the one live player; it is replaced each time videoPath emits and released in
     * onDestroy.
     */
    private var videoPlayer: ExoPlayer? = null

    override fun getLayoutRes(): Int = R.layout.fragment_moment_publish

    override fun getVMClass(): Class<PublishViewModel> = PublishViewModel::class.java

    override fun addObserve() {
        super.addObserve()

        // Each emission replaces the adapter's whole list and redraws every row.
        viewModel.imageList.observe(this) { list ->
            imageAdapter.setList(list)
            imageAdapter.notifyDataSetChanged()
        }

        viewModel.videoPath.observe(this) { path ->
            videoPlayer?.release()
            val player = ExoPlayer.Builder(requireContext()).build()
            videoPlayer = player
            dataBinding.momentVideoView.player = player
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ALL
            val mediaItem = MediaItem.fromUri(path)
            player.setMediaItem(mediaItem)
            player.prepare()
        }
    }

    override fun initFromArguments(args: Bundle?) {
        super.initFromArguments(args)

        // A missing type falls back to 0, which the view model publishes as text-only; missing
        // image or video strings arrive as null, giving a null image list or leaving the video
        // unset.
        val mediaType = args?.getInt("moment_media_type_key") ?: 0
        viewModel.setMediaType(mediaType)

        val imgPath = args?.getString("moment_img_path_list_key")
        viewModel.setImagePathList(imgPath)

        val videoPath = args?.getString("moment_vidoe_url_key")
        viewModel.setVideoPath(videoPath)
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel

        imageAdapter = PublishImageAdapter(null, requireContext())
        dataBinding.imageAdapter = imageAdapter
    }

    override fun onAlbumSelect(tag: Int, result: MutableList<String>?) {
        super.onAlbumSelect(tag, result)
        // Only the first picked path is used; the cropped result returns through onCuttingResult.
        if (result != null && result.size > 0) {
            when (tag) {
                VIDEO_THUMBNAIL_REQUEST_CODE -> viewModel.cuttingFile(result[0])
            }
        }
    }

    override fun onCuttingResult(result: File) {
        super.onCuttingResult(result)
        viewModel.setVideoThumbnailFile(result)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.btn_submit -> submitData()
            R.id.tv_change_thumbnail,
            R.id.iv_video_thumbnail -> AppHelper.getInstance()
                .requestAlubm(
                    requireContext(),
                    1,
                    getString(R.string.title_video_thumbnail),
                    VIDEO_THUMBNAIL_REQUEST_CODE
                )
        }
    }

    override fun submitData() {
        super.submitData()

        // Text is required for every media type, so an empty input stops here with a toast and no
        // upload starts.
        val context = dataBinding.editContext.text.toString()
        if (isEmpty(context)) {
            showToastShort(R.string.moment_publish_please_input)
            return
        }

        viewModel.enterPublish(context)
    }

    override fun onDestroy() {
        // The field is cleared so nothing touches the player after its release.
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroy()
    }

}
