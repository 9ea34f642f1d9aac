/*
 * Shows one moment's video with a looping player and its comment list, and lets the user post
 * comments or replies through a comment dialog. The moment id from the arguments is sent to the
 * view model, whose moment detail and comment list observers feed the player and the adapter.
 * Before each showing, the dialog is given a top comment id in topId and the comment being
 * answered in tag, and its send callback reads both back to build the request. The player is built
 * in initView, stopped in onStop and released in onDestroyView.
 */
package com.normenia.kuaiying.model.moment.videodetail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.hideSoftInputFromWindow
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.MomentCommentAdapter
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMomentVideodetailBinding
import com.normenia.kuaiying.entity.moment.MomentCommentEntity
import com.normenia.kuaiying.view.dialog.CommentDialog
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kotlin.math.abs

@SuppressLint("LongLogTag")
class VideoDetailFragment : KYFragment<FragmentMomentVideodetailBinding, VideoDetailViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_moment_videodetail
    override fun getVMClass(): Class<VideoDetailViewModel> =
        VideoDetailViewModel::class.java

    /**
     * Built anew on each initView, so a recreated view gets a fresh player after the old one was
     * released.
     */
    lateinit var player: Player
    lateinit var commentAdapter: MomentCommentAdapter
    /**
     * Carries the reply target between opening and sending: topId holds the top-level comment id
     * and tag holds the entity being answered.
     */
    lateinit var commentDialog: CommentDialog

    override fun addObserve() {
        super.addObserve()
        viewModel.momentDetail.observe(this, Observer {
            // Nothing is played when the moment has no video detail or URL; the media item must be
            // set before prepare() so there is something to load.
            it.videoDetail?.videoUrl?.let { videoUrl ->
                dataBinding.playerView.player = player
                player.playWhenReady = true
                player.repeatMode = 2
                player.setMediaItem(MediaItem.fromUri(videoUrl))
                player.prepare()
            }
        })

        viewModel.commentList.observe(this, Observer {
            // Each emission replaces the whole adapter list and ends any pull-to-refresh spinner.
            dataBinding.swipeRefreshlayout.isRefreshing = false
            commentAdapter.setDataList(it)
            commentAdapter.notifyDataSetChanged()
        })
    }

    override fun initFromArguments(bundle: Bundle?) {
        super.initFromArguments(bundle)
        // A missing bundle or key makes the request use id 0.
        viewModel.momentInfo(bundle?.getLong("moment_id_key") ?: 0)
    }

    override fun initView() {
        super.initView()

        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        player = ExoPlayer.Builder(requireContext()).build()
        dataBinding.appBarVip.addOnOffsetChangedListener(onOffsetChangedListener)
        dataBinding.ivCommentSend.setOnClickListener { onViewClick(it) }


        commentDialog = CommentDialog.Builder(requireContext())
            .onComment {
                // Null when commenting on the moment itself, so the reply id and nickname are then
                // sent as null.
                val commentEntity = commentDialog.tag as MomentCommentEntity?
                viewModel.commentMoment(it,commentDialog.topId,commentEntity?.id,commentEntity?.userNickame)
            }.isCancelable(true).onDismiss {
                Log.d(TAG, "hideSoftInputFromWindow")
                // Closes the keyboard that showCommodityDialog opened, whichever way the dialog is
                // dismissed.
                hideSoftInputFromWindow(requireContext(),dataBinding.tvMomentComment)
            }.builder() as CommentDialog
        commentAdapter = MomentCommentAdapter(requireContext())
        dataBinding.adapter = commentAdapter
        commentAdapter.onMomentComment {
            // Replying to a top-level comment makes that comment its own top id.
            commentDialog.run { topId = it.id }
            showCommodityDialog(it)
        }
        commentAdapter.onChildMomentComment { commentId, entity ->
            commentDialog.run {
                // For a nested reply the top id is the parent comment's id, while the tag below
                // holds the child entity actually answered.
                topId = commentId
            }
            showCommodityDialog(entity)
        }

        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.refreshData()
        }

    }

    private fun showCommodityDialog(entity: MomentCommentEntity?) {
        // Must be set before show, since the dialog's send callback reads tag when the user
        // submits.
        commentDialog.tag = entity
        commentDialog.show()

        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
            showSoftInput(dataBinding.tvMomentComment,InputMethodManager.SHOW_FORCED)
            toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

    }

    override fun onStop() {
        super.onStop()
        SLog.d(TAG, "onStop")
        player.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player.release()
    }


    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.iv_comment_send, R.id.tv_moment_comment -> {
                // A top id of 0 with a null entity marks a plain comment on the moment rather than
                // a reply.
                commentDialog.run { topId = 0L }
                showCommodityDialog(null)
            }
        }
    }

    val onOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //  verticalOffset==0完全展开    verticalOffset<0 部分展开 或消失, = -appBarLayout.getTotalScrollRange() 完全消失
            val offset = abs(verticalOffset)
            if (appBarLayout?.getTotalScrollRange() != null) {
                val alpha = abs(1f * offset)
                //收缩的布局  scale从1到0 表示布局从view的w、h 从全展开到 收缩到0；
                val scale = 1 - alpha / appBarLayout.getTotalScrollRange()
            }
        }

    companion object {
        /**
         * Log tag shared by Log and SLog calls in this class.
         */
        const val TAG = "WS_KY_Video_DetailFragment==>"
        fun newInstance(
        ): VideoDetailFragment {
            val fragment = VideoDetailFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
