/*
 * Hosts the drama-detail screen by embedding the DP SDK drama widget as a fragment and feeding it
 * and two popups from the view model's LiveData. Each drama emission builds a fresh IDPWidget
 * wired to dramaListener and dramaAdListener, destroys the previous one and swaps its fragment
 * into fl_container. The widget asks isNeedBlock per episode, which records the state in the view
 * model, flashes the index-state banner and blocks episodes the view model does not report
 * unlocked. onResume starts the chain through viewModel.initDrama, and unlockTypePopup must be
 * built in initView before any unlockType value arrives.
 */
package com.normenia.kuaiying.model.dramadetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPDramaDetailConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPDramaListener
import com.bytedance.sdk.dp.IDPWidget
import com.star.light.eastevil.account.local.helper.WechatHelper
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.delay
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.toJSON
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYActivity
import com.normenia.kuaiying.databinding.ActivityDramaDetailBinding
import com.normenia.kuaiying.model.drama.DramaData
import com.normenia.kuaiying.view.popupwindow.DramaEpisodePopup
import com.normenia.kuaiying.view.popupwindow.UnlockTypePopup

/**
 * Suppresses the lint rule on log tags longer than 23 characters; TAG below has 27.
 */
@SuppressLint("LongLogTag")
class DramaDetailActivity : KYActivity<ActivityDramaDetailBinding, DramaDetailViewModel>() {

    /**
     * Passed to DPDramaDetailConfig.obtain for every widget this screen builds.
     */
    private var mode = "specific"
    /**
     * Replaced on each drama emission and destroyed in onDestroy; null until the first drama
     * arrives, so index changes before then do not reach any widget.
     */
    var dpWidget: IDPWidget? = null//短剧插件实例，相当于一个fragment
    /**
     * Built once on the first drama emission and only updated through setDrama afterwards; null
     * until then.
     */
    var episodePopup: DramaEpisodePopup? = null//短剧集弹窗
    /**
     * lateinit: assigned in initView, and the unlockType observer reads it, so an unlockType value
     * arriving before initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var unlockTypePopup: UnlockTypePopup//短剧解锁方式弹窗

    private var isInited: Boolean = false

    /**
     * Sent unchanged as fromGid with every widget request.
     */
    private var mFromGid = "from_gid"

    /**
     * 监听器回调,自定义锁集
     */
    private var dramaListener: IDPDramaListener = object : IDPDramaListener() {
        /**
         * 该方法选择性实现，自定义View
         */
        override fun createCustomView(
            parent: ViewGroup,
            params: MutableMap<String, Any>?,
        ): View {
            Log.d("${TAG}", "createCustomView: map=$params")

            // Builds a full-size FrameLayout holding one TextView centred horizontally; the text
            // is params["title"] only when that is a String, so a missing or non-string title
            // shows an empty label.
            val tv = TextView(parent.context)
            val title = params?.get("title")
            tv.text = if (title is String) title else ""
            tv.setTextColor(Color.parseColor("#FFFF00FF"))
            tv.textSize = 20f
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Raw pixels, not dp, so the visual offset changes with screen density.
            lp.topMargin = 300
            lp.gravity = Gravity.CENTER_HORIZONTAL
            tv.layoutParams = lp
            val flRoot = FrameLayout(parent.context)
            flRoot.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            flRoot.addView(tv)

            return flRoot
        }

        /**
         * 判断是否需要锁集
         * return  true 表示锁集
         * return  false 则显示短剧正常视频播放界面
         */
        override fun isNeedBlock(
            episode: DPDrama?,
            index: Int,
            episodeNotify: Map<String, Any>?,
        ): Boolean {
            Log.d("$TAG", "isNeedBlock")
            // A null episode is never blocked.
            if (episode == null) return false
            SLog.d("${TAG}", "dramaListener_isNeedBlock:${episodeNotify?.toJSON()}")
            // Blocking is the default: when episodeNotify is null nothing is recorded and the
            // episode stays locked.
            var isNeedHand = true
            episodeNotify?.run {
                // This index shadows the parameter, so the value read from episodeNotify, not the
                // widget's index argument, drives the state and the unlock check. Both keys must
                // hold Int values; a missing key or another type makes the cast throw.
                val index = this["index"] as Int
                val status = this["status"] as Int
                // Stores the status for that index, then showIndexState shows the banner and
                // restarts its hide timer.
                viewModel.setInexState(status, index)
                showIndexState()
                // Example: if the view model reports index 4 unlocked, this returns false and the
                // widget plays episode 4 normally; otherwise it returns true and the episode is
                // locked.
                isNeedHand = !viewModel.isUnlocked(index)
            }
            return isNeedHand
        }

        /**
         * 关闭短剧 回调
         */
        override fun onDPClose() {
            super.onDPClose()
            Log.d("${TAG}", "onDPClose")
        }

        /**
         * 短剧每一个分页面切换时回调
         */
        override fun onDPPageChange(position: Int, map: MutableMap<String, Any>?) {
            super.onDPPageChange(position, map)
            Log.d("$TAG", "onDPPageChange:${map.toString()}")
        }

        /**
         * 短剧请求失败时回调
         */
        override fun onDPRequestFail(code: Int, msg: String?, map: MutableMap<String, Any>?) {
            super.onDPRequestFail(code, msg, map)
            Log.d("${TAG}", "onDPRequestFail:${map.toString()}")
        }

        /**
         * 短剧开始请求时回调
         */
        override fun onDPRequestStart(map: MutableMap<String, Any>?) {
            super.onDPRequestStart(map)
            Log.d("$TAG", "onDPRequestStart:${map.toString()}")
        }

        /**
         * 短剧请求成功时回调
         */
        override fun onDPRequestSuccess(list: MutableList<MutableMap<String, Any>>?) {
            super.onDPRequestSuccess(list)
            Log.d("${TAG}", "onDPRequestSuccess")
            list?.run {
                for (m in this) {
                    Log.d("${TAG}", "onDPRequestSuccess:$m")
                }
            }

        }

        /**
         * 短剧视频seekTo时回调
         */
        override fun onDPSeekTo(position: Int, time: Long) {
            super.onDPSeekTo(position, time)
            Log.d("$TAG", "onDPSeekTo:")
        }

        /**
         * 短剧视频播放完成时回调
         */
        override fun onDPVideoCompletion(map: MutableMap<String, Any>?) {
            super.onDPVideoCompletion(map)
            Log.d("$TAG", "onDPVideoCompletion:${map.toString()}")
        }

        /**
         * 短剧视频继续播放时回调
         */
        override fun onDPVideoContinue(map: MutableMap<String, Any>?) {
            super.onDPVideoContinue(map)
            Log.d("$TAG", "onDPVideoContinue:${map.toString()}")
        }

        /**
         * 短剧结束时回调
         */
        override fun onDPVideoOver(map: MutableMap<String, Any>?) {
            super.onDPVideoOver(map)
            Log.d("$TAG", "onDPVideoOver:${map.toString()}")
        }

        /**
         * 短剧视频暂停播放时回调
         */
        override fun onDPVideoPause(map: MutableMap<String, Any>?) {
            super.onDPVideoPause(map)
            Log.d("$TAG", "onDPVideoPause:${map.toString()}")
        }

        /**
         * 短剧视频第一次播放时回调
         */
        override fun onDPVideoPlay(map: MutableMap<String, Any>?) {
            super.onDPVideoPlay(map)
            Log.d("$TAG", "onDPVideoPlay:${map.toString()}")
        }

        /**
         * 短剧宫格 点击时回调
         */
        override fun onDramaGalleryClick(map: MutableMap<String, Any>?) {
            super.onDramaGalleryClick(map)
            Log.d("${TAG}", "onDramaGalleryClick")
            map?.run {
                Log.d("${TAG}", "onDramaGalleryClick: $map")
            }
        }

        /**
         * 短剧宫格 显示时回调
         */
        override fun onDramaGalleryShow(map: MutableMap<String, Any>?) {
            super.onDramaGalleryShow(map)
            Log.d("${TAG}", "onDramaGalleryShow")
            map?.run {
                Log.d("${TAG}", "onDramaGalleryShow: $map")
            }
        }

        /**
         * 短剧在整个 Activty/Fragment 切换时回调
         */
        override fun onDramaSwitch(map: MutableMap<String, Any>?) {
            super.onDramaSwitch(map)
            Log.d("${TAG}", "onDramaSwitch")
        }

        /**
         * 短剧当前视频时长变化时回调
         */
        override fun onDurationChange(duration: Long) {
            super.onDurationChange(duration)
            Log.d("${TAG}", "onDurationChange")

        }

        /**
         * 短剧激励弹窗展示时回调
         */
        override fun onRewardDialogShow(map: MutableMap<String, Any>?) {
            super.onRewardDialogShow(map)
            Log.d("${TAG}", "onRewardDialogShow")
            map?.run {
                Log.d("${TAG}", "onRewardDialogShow: $map")
            }
        }

        /**
         * 短剧解锁”点击时回调
         */
        override fun onUnlockDialogAction(
            action: String?,
            map: MutableMap<String, Any>?,
        ) {
            super.onUnlockDialogAction(action, map)
            Log.d("${TAG}", "onUnlockDialogAction")
            map?.run {
                Log.d("${TAG}", "onUnlockDialogAction: action=$action map=$map")
            }
        }

        override fun showAdIfNeeded(
            drama: DPDrama?,
            callback: IDPDramaListener.Callback?,
            notify: Map<String, Any>?,
        ) {
            super.showAdIfNeeded(drama, callback, notify)
            // After the SDK default runs, this only logs; a null drama returns before logging.
            if (drama == null) return

            SLog.d("${TAG}", "showAdIfNeeded:${notify?.toJSON()}")
        }

    }

    /**
     * 短剧广告监听器
     */
    private val dramaAdListener: IDPAdListener = object : IDPAdListener() {
        /**
         * 短剧广告点击时回调
         */
        override fun onDPAdClicked(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdClicked map = $map")
        }

        /**
         * 短剧广告拉取失败时回调
         */
        override fun onDPAdFillFail(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdFillFail map = $map")
        }

        /**
         * 短剧广告播放完成后回调
         */
        override fun onDPAdPlayComplete(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdPlayComplete map = $map")

        }

        /**
         * 短剧广告播放继续时回调
         */
        override fun onDPAdPlayContinue(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdPlayContinue map = $map")
        }

        /**
         * 短剧广告播放暂停时回调
         */
        override fun onDPAdPlayPause(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdPlayPause map = $map")
        }

        /**
         * 短剧广告播放开始时回调
         */
        override fun onDPAdPlayStart(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdPlayStart: map = $map")
        }

        /**
         * 短剧广告请求时回调
         */
        override fun onDPAdRequest(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdRequest map =  $map")
        }

        /**
         * 短剧广告请求失败时回调
         */
        override fun onDPAdRequestFail(code: Int, msg: String?, map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdRequestFail map = $map")
        }

        /**
         * 短剧广告请求成功时回调
         */
        override fun onDPAdRequestSuccess(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdRequestSuccess map = $map")
        }

        /**
         * 短剧广告显示时回调
         */
        override fun onDPAdShow(map: Map<String, Any>) {
            Log.d("${TAG}", "onDPAdShow map = $map")
        }


    }
    /**
     * Fixed entry source passed through from() with every widget request.
     */
    private val enterFrom= DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT

    /**
     * 添加监听
     */
    override fun addObserve() {
        super.addObserve()
        //添加短剧dp插件
        viewModel.drama.observe(this) {
            SLog.d("${TAG}", "drama changed")
            // Each emission builds a new widget that opens at currentIndexValue with zero playback
            // position; freeSet and lockSet come from dramaConfig and fall back to 1 when the
            // config has not loaded yet.
            val dk = DPSdk.factory().createDramaDetail(
                DPWidgetDramaDetailParams.obtain()
                    .detailConfig(
                        DPDramaDetailConfig
                            .obtain(mode)
                            .bottomOffset(10)//重要功能设置
                            .infiniteScrollEnabled(true)//重要功能设置
                            .scriptTipsTopMargin(-1)//重要功能设置
                            .hideMore(false)//重要功能设置
                            .hideLeftTopTips(true, null)//重要功能设置
                            .showCellularToast(true)//重要功能设置
                            .hideMore(true)//重要功能设置
                            .freeSet(viewModel.dramaConfig.value?.freeSet?:1)//重要功能设置
                            .lockSet(viewModel.dramaConfig.value?.lockSet?:1)//重要功能设置
                            .listener(dramaListener)//设置短剧监听回调
                            .adListener(dramaAdListener)//设置短剧广告监听回调
                            .setCustomReport(true) { _, _ ->
                                Log.e(TAG, "setCustomReport")
                            }
                    )
                    .id(it.id).index(this.viewModel.currentIndexValue)
                    .currentDuration(0)
                    .fromGid(mFromGid).from(enterFrom)
            )
            // The old widget is destroyed before its reference is overwritten, and replace() puts
            // the new fragment into fl_container, so one widget stays attached.
            dpWidget?.destroy()
            dpWidget = dk
            dpWidget?.run {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, this.fragment).commit()
            }

            if (episodePopup == null) {
                // Clicking a locked episode records its status and index in the view model; an
                // unlocked one jumps straight to it through gotoIndex.
                episodePopup = DramaEpisodePopup.Builder(this, it)
                    .onEpisodeClick { drama, position ->
                        episodePopup?.dismiss()
                        if (drama.isLock) {
                            episodePopup?.dismiss()
                            viewModel.setInexState(
                                drama.status,
                                drama.index
                            )
                        } else viewModel.gotoIndex(drama.index)
                    }
                    .builder()
                // Config already loaded is applied at once; config that arrives later goes through
                // the dramaConfig observer, so either order ends with the popup's free count set.
                viewModel.dramaConfig.value?.let { episodePopup?.setFreeSet(it.freeSet); episodePopup?.refreshEpisodeList() }
            } else episodePopup?.setDrama(it)
        }

        /**
         * 短剧解锁状态改变
         */
        viewModel.unlockType.observe(this) { info ->
            unlockTypePopup.index = info.index
            // Only a non-null type list or drama overwrites the popup's values; a null keeps what
            // it held from an earlier emission.
            info.unlockTypeList?.run {
                unlockTypePopup.notifyTypeList(this)
            }
            info.drama?.run {
                unlockTypePopup.setDrama(this)
            }
            // Every emission shows the popup at the bottom of clMainLayout.
            unlockTypePopup.showAtLocation(dataBinding.clMainLayout, Gravity.BOTTOM, 0, 0)
        }

        /**
         * 短剧解锁集改变
         */
        viewModel.unlockedList.observe(this) { list ->
            SLog.d("${TAG}", "unlockedList change")
            // A null or empty list is ignored, so the popup keeps its previous unlock list.
            if (list.isNullOrEmpty()) return@observe
            episodePopup?.run {
                setUnlockList(list)
                refreshEpisodeList()
            }
        }

        /**
         * 短剧配置改变
         */
        viewModel.dramaConfig.observe(this) { reponse ->
            if (reponse != null) {
                // Null configs are skipped; with no popup yet, the free count is applied when the
                // popup is built.
                val free = reponse.freeSet
                episodePopup?.run {
                    setFreeSet(free)
                    refreshEpisodeList()
                }
            }
        }

        //设置短剧当前播放index
        viewModel.currentIndex.observe(this) {
            // Ignored until a widget exists; a widget built later starts at currentIndexValue.
            dpWidget?.setCurrentDramaIndex(it)
        }

        //微信分享
        viewModel.shareConfig.observe(this) {
            val shareUrl = it.shareUrl
            // Only a non-null shareUrl starts a share, using the fixed title and description
            // strings.
            if (shareUrl != null) {
                WechatHelper.getInstance().shareUrl(
                    shareUrl, getString(R.string.share_drama_wechat_title), getString(R.string.share_drama_wechat_desc), 0
                )
            }
        }

    }

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.activity = this
        // Assigning the popup here satisfies the lateinit field that the unlockType observer
        // depends on.
        unlockTypePopup = UnlockTypePopup.Builder(this)
            .index(1)
            .onUnlock {
                unlockTypePopup.dismiss()
                // Logged-in users unlock using the index read before the call; others go to
                // toLogin with no unlock attempt, and nothing happens when no drama has loaded.
                if (viewModel.isLogin()) {
                    val currentIndex = viewModel.currentIndexValue
                    viewModel.drama.value?.run {
                        DramaData.unlockDrama(this@DramaDetailActivity, it.id, this, currentIndex)
                    }
                } else {
                    toLogin()
                }
            }
            .size(getScreenSize(this)[0], dip2px(380))
            .builder()
    }

    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so initDrama receives the extra each time the
        // screen returns to the foreground; a missing extra passes null.
        val stringExtra = intent.getStringExtra("ws_ky_drama_data_key")
        viewModel.initDrama(stringExtra)
    }

    override fun onDestroy() {
        // The widget is destroyed before super.onDestroy and the reference cleared.
        dpWidget?.destroy()
        dpWidget = null
        super.onDestroy()
    }

    /**
     * 监听点击事件
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        SLog.d("${TAG}", "onViewClick")
        // Both back controls call back(); the more button asks the view model for share config,
        // whose emission reaches the shareConfig observer.
        when (view.id) {
            R.id.iv_drama_detail_back -> {
                back()
            }

            R.id.btnBack -> {
                back()
            }

            R.id.tv_drama_select_index -> {
                // Does nothing until the first drama has built the popup.
                episodePopup?.showAtLocation(dataBinding.clMainLayout, Gravity.BOTTOM, 0, 0)
            }

            R.id.iv_drama_more -> {
                viewModel.shareConfig()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_drama_detail
    }

    override fun getVMClass(): Class<DramaDetailViewModel> {
        return DramaDetailViewModel::class.java
    }

    /**
     * 设置锁集
     */
    companion object {
        /**
         * Log tag for every message from this screen.
         */
        const val TAG = "WS_KY_DramaDetailActivity=>"

        /**
         * Fixed defaults; each widget takes its free and lock counts from the server's drama config.
         */
        @JvmField
        var freeSet = 3

        @JvmField
        var lockSet = 3
    }

    /**
     * Example: showIndexState at 0 s and 3 s sets the token to 1, then 2; the 1 callback wakes at
     * 5 s and returns, and the 2 callback starts the fade at 8 s.
     */
    private var indexStateToken = 0

    private fun fadeOutIndexState() {
        // Each call schedules its own hide 5000 ms later; an earlier hide is skipped once a newer
        // one is scheduled. The visibility check skips the hide when the banner is already hidden.
        val token = ++indexStateToken
        delay(5000) {
            if (token != indexStateToken) return@delay
            if (dataBinding.llDramaIndexState.visibility != View.VISIBLE) return@delay
            // The view is disabled while it fades out. showIndexState re-enables it.
            dataBinding.llDramaIndexState.isEnabled = false
            // Alpha goes from opaque to transparent.
            val animation: Animation = AlphaAnimation(1.0f, 0.0f)
            animation.duration = 1000
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(a: Animation?) {}
                override fun onAnimationRepeat(a: Animation?) {}
                override fun onAnimationEnd(a: Animation?) {
                    // A showIndexState during the fade raises the token, so this end callback
                    // leaves the newly shown banner alone.
                    if (token != indexStateToken) return
                    // When the 1000 ms fade ends, the view is set to GONE with alpha 0.5.
                    // showIndexState resets both.
                    dataBinding.llDramaIndexState.alpha = 0.5f
                    dataBinding.llDramaIndexState.visibility = View.GONE
                }
            })
            dataBinding.llDramaIndexState.startAnimation(animation)
        }
    }

    private fun showIndexState() {
        // Visibility, alpha and enabled are set after clearAnimation, so the banner is restored
        // even if the cancelled fade had already hidden it.
        dataBinding.llDramaIndexState.clearAnimation()
        dataBinding.llDramaIndexState.visibility = View.VISIBLE
        dataBinding.llDramaIndexState.alpha = 1.0f
        dataBinding.llDramaIndexState.isEnabled = true
        // The banner therefore stays up 5000 ms after the last call, then fades for 1000 ms.
        fadeOutIndexState()
    }
}
