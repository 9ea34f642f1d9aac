/*
 * Embeds a vertical short-video widget from DPSdk in this fragment. On first view setup,
 * initIDPWidget checks CsjMediaHelper every 100 ms until it reports the SDK started. It then
 * builds the widget once, guarded by isInited, and places the widget's own fragment into
 * R.id.fragment_video through the child fragment manager. Later hidden, pause and resume changes
 * are passed on to that inner fragment, and the widget is destroyed with this fragment.
 */
package com.normenia.kuaiying.model.main.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.alderen.dot.framework.utils.delay
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainVideoBinding
import com.normenia.kuaiying.local.helper.CsjMediaHelper

class VideoFragment : KYFragment<FragmentMainVideoBinding, VideoViewModel>() {

    companion object {
        const val TAG = "WS_KY_VideoFragment==>"
        fun newInstance(): VideoFragment {
            val args = Bundle()
            val fragment = VideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var isDPStarted = false //短剧sdk是否被初始化

    //加载是否完成，防止多次加载
    var isInited = false

    /**
     * Stays null until initIDPWidget runs after the SDK has started; the lifecycle forwarders use
     * safe calls, so before that they do nothing.
     */
    var mIDPWidget: IDPWidget? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_video
    }

    override fun getVMClass(): Class<VideoViewModel> {
        return VideoViewModel::class.java
    }

    val idpDrawListener: IDPDrawListener = object : IDPDrawListener() {
    }

    /**
     * 初始化短剧sdk
     */
    private fun initIDPWidget() {
        //Draw视频连续滑动模式
        if (isInited) {
            return
        }
        // Re-schedules itself after 100 ms for as long as the helper reports not started; this
        // method sets no limit on the number of retries.
        if (!CsjMediaHelper.getInstance().isDPStarted) {
            delay(100L) { initIDPWidget() }
            return
        }
        val params = DPWidgetDrawParams.obtain()
            .hideClose(false, null) // 隐藏内部关闭按钮，可不设置
        // If createDraw returns null, nothing is attached, yet isInited still becomes true below,
        // so no later call tries again.
        mIDPWidget = DPSdk.factory().createDraw(params)
        if (mIDPWidget != null) {
            mIDPWidget?.fragment?.let {
                // commitAllowingStateLoss lets the transaction go through even if this fragment's
                // state was already saved, where a plain commit would throw.
                childFragmentManager.beginTransaction().replace(R.id.fragment_video, it)
                    .commitAllowingStateLoss()
            }
        }
        isInited = true
    }

    override fun initView() {
        super.initView()

        // The widget is only built once the helper (started with the app's SDKs) reports started.
        initIDPWidget()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mIDPWidget != null) {
            // The widget is released in onDestroy, not onDestroyView, so it lives as long as the
            // fragment instance.
            mIDPWidget?.destroy()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes this fragment's hidden state on to the widget's fragment, so it learns when this
        // page is shown or hidden.
        mIDPWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        mIDPWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mIDPWidget?.fragment?.onResume()
    }
}
