/*
 * Drives a moments feed: the view model's momentList is observed and fed to the adapter, while
 * pull-to-refresh and reaching the list's end call back into the view model for more data. A
 * bottom popup lets the user pick album images or open the camera. Album results return through
 * onAlbumSelect, keyed by request code, and camera videos return through
 * onContainerActivityResult; both are handed to MomentData for publishing. Tapping the background
 * image starts a one-image album pick, then cutting, then updateMomentBg. mediaPopup and
 * momentAdapter are lateinit and set only in initView, so observers and clicks that use them rely
 * on initView having run first.
 */
package com.normenia.kuaiying.model.main.discover

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.alderen.dot.framework.utils.changeAlpha
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.SLog
import com.normenia.camera.model.CameraData
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.MomentAdapter
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainDiscoverBinding
import com.normenia.kuaiying.local.helper.AppHelper
import com.normenia.kuaiying.model.moment.MomentData
import com.normenia.kuaiying.view.popupwindow.MomentMediaPopup

import java.io.File

class DiscoverFragment : KYFragment<FragmentMainDiscoverBinding, DiscoverViewModel>() {

    private lateinit var mediaPopup: MomentMediaPopup
    private lateinit var momentAdapter: MomentAdapter

    override fun addObserve() {
        super.addObserve()
        // Each emission stops the refresh spinner and replaces the adapter's whole list, which is
        // then redrawn wholesale rather than item by item.
        viewModel.momentList.observe(this, Observer {
            dataBinding.swipeRefreshlayout.isRefreshing = false
            momentAdapter.setDataList(it)
            momentAdapter.notifyDataSetChanged()
        })
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        dataBinding.appBarVip.addOnOffsetChangedListener(onOffsetChangedListener)

        val activity = appActivity
        // The album and capture lambdas read mediaPopup only when tapped, after this assignment
        // has finished. The popup spans the full screen width and is 160 dp tall.
        mediaPopup = MomentMediaPopup.Builder(activity)
            .onAlbum {
                mediaPopup.dismiss()
                AppHelper.getInstance()
                    .requestAlubm(
                        requireContext(),
                        MAX_IMG_SIZE,
                        getString(R.string.title_moment_album),
                        MOMENT_ALBUM_REQUESTCODE
                    )
            }.onCapture {
                mediaPopup.dismiss()
                CameraData.openCamera(requireContext())
            }.isTranslucent(true)
            .size(getScreenSize(requireContext())[0], dip2px(160))
            .builder() as MomentMediaPopup

        // Sets the activity window's alpha back to 1 each time the popup closes, so the window is
        // fully opaque afterwards.
        mediaPopup.setOnDismissListener {
            val lp = appActivity.window.attributes
            lp.alpha = 1f
            appActivity.window.attributes = lp
        }

        // Created with null data; the list arrives with the first momentList emission.
        momentAdapter = MomentAdapter(requireContext(), null)
        dataBinding.momentAdapter = momentAdapter
        momentAdapter.momentVideoClick {
            MomentData.momentDetail(requireContext(), it.id)
        }

        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.refresMomentList()
        }

        dataBinding.rvMoment.addOnScrollListener(onScrollview)
        dataBinding.ivMomentBg.setOnClickListener { onViewClick(it) }
    }

    /**
     * For 501 (background), a null or empty selection does nothing and only the first path is sent
     * for cutting. For 500, every selected path is published as one image moment; null is skipped,
     * but an empty list is still passed on.
     */
    override fun onAlbumSelect(requestCode: Int, selectPaths: MutableList<String>?) {
        super.onAlbumSelect(requestCode, selectPaths)

        when (requestCode) {
            MOMENT_BG_REQUEST -> if (selectPaths != null && !selectPaths.isEmpty())
                viewModel.cuttingFile(selectPaths[0])
            MOMENT_ALBUM_REQUESTCODE -> {
                selectPaths?.let {
                    MomentData.publishImageMoment(requireContext(), it)
                }
            }
        }
    }

    /**
     * Neither requestCode nor resultCode is checked, so any result carrying the camera video path
     * extra publishes a video moment.
     */
    override fun onContainerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onContainerActivityResult(requestCode, resultCode, data)
        SLog.d(TAG, "onContainerActivityResult_requestCode:$requestCode,resultCode:$resultCode")
        val videoPath = data?.getStringExtra("ws_camera_video_path_key")
        videoPath?.let {
            MomentData.publishVideoMoment(requireContext(), it, false)
        }
    }

    /**
     * Final step of the background change. The click opens a one-image album pick, then
     * onAlbumSelect calls cuttingFile, and the cut file arrives here for updateMomentBg.
     */
    override fun onCuttingResult(file: File) {
        super.onCuttingResult(file)
        viewModel.updateMomentBg(file)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Both camera icons open the same popup, anchored to the bottom of the main layout.
            R.id.iv_moment_camera, R.id.ivBarCamera -> {
                mediaPopup.showAtLocation(dataBinding.clMainLayout, Gravity.BOTTOM, 0, 0)
            }
            R.id.iv_moment_bg -> AppHelper.getInstance()
                .requestAlubm(requireContext(), 1, getString(R.string.title_moment_album), MOMENT_BG_REQUEST)
        }
    }

    /**
     * Alpha is |verticalOffset| / totalScrollRange: 0 when the header is fully expanded and 1 when
     * fully collapsed. For example, an offset of -150 with a range of 300 gives 0.5, so the
     * toolbar's white background and the bar camera and title all sit at half opacity.
     */
    private val onOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = Math.abs(verticalOffset)
            val scrollRange = appBarLayout?.totalScrollRange
            scrollRange?.let {
                val alpha: Float = Math.abs(verticalOffset * 1f) / appBarLayout!!.totalScrollRange
                dataBinding.toolbarVip.setBackgroundColor(
                    changeAlpha(
                        requireContext().getColor(R.color.ws_white),
                        Math.abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
                    )
                )
                val ivCameraAlpha: Float = offset * 1f / it
                dataBinding.ivBarCamera.alpha = ivCameraAlpha
                dataBinding.tvMomentDiscover.alpha = ivCameraAlpha

                // The toolbar is removed from layout only at exactly 0 (header fully expanded);
                // any positive offset makes it visible again.
                if (alpha == 0f) {
                    dataBinding.toolbarVip.visibility = View.GONE
                } else {
                    if (dataBinding.toolbarVip.visibility == View.GONE) {
                        dataBinding.toolbarVip.visibility = View.VISIBLE
                    }
                }
            }
        }

    /**
     * 滚动停止时，若当前播放位置处于完全可见的范围内，则准备播放器。
     */
    private val onScrollview: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            private var currentPage = 0
            // Holds the direction of the most recent onScrolled call; it is true when dy was
            // positive, meaning the content moved toward later items.
            var isUpScroll: Boolean = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                recyclerView.layoutManager?.run {
                    val manager = this as LinearLayoutManager
                    // Paging and player preparation run only once scrolling settles, not on every
                    // frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val totalItemCount = itemCount
                        // A page is counted and loaded only when scrolling settles with the last item
                        // fully visible and the last scroll moved toward later items.
                        if (manager.findLastCompletelyVisibleItemPosition() == (totalItemCount - 1) && isUpScroll) {
                            currentPage++
                            viewModel.nextMomentList()
                        }
                        manager.findFirstCompletelyVisibleItemPosition()
                        // When no item is fully visible, both positions are -1. Because a
                        // playerIndex of -1 returns early, nothing is prepared in that case.
                        val fp2 = manager.findFirstCompletelyVisibleItemPosition()
                        val ep = manager.findLastCompletelyVisibleItemPosition()

                        momentAdapter.apply {
                            SLog.d(TAG, "onScrollStateChanged,fp:$fp2,ep:$ep,index:${playerIndex}")
                            if (playerIndex == -1) return@apply
                            // The check is inclusive, so a player at the first or last fully visible
                            // position is prepared; with fp2 = 2 and ep = 5 positions 2 through 5
                            // qualify.
                            if (playerIndex >= fp2 && playerIndex <= ep) {
                                preparePlayer()
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Overwritten on every scroll step, so at idle it reflects the direction of the
                // last movement.
                isUpScroll = dy > 0
            }
        }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_discover
    }

    override fun getVMClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Request codes 500 and 501 tell the two album requests apart in onAlbumSelect. MAX_IMG_SIZE
     * fills the same argument slot where the background pick passes 1.
     */
    companion object {
        const val TAG = "WS_KY_MAIN_DiscoveryFragment==>"
        private const val MOMENT_BG_REQUEST = 501
        private const val MOMENT_ALBUM_REQUESTCODE = 500
        const val MAX_IMG_SIZE = 9

        /**
         * Always attaches an empty Bundle as arguments.
         */
        fun newInstance(): DiscoverFragment = DiscoverFragment().apply {
            arguments = Bundle()
        }
    }
}
