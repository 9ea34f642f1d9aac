/*
 * Hosts one rewarded video ad from the TTAdSdk and turns how it ends into an activity result.
 * initView parses the AdInfo JSON passed in the intent, hands it to ADCsjViewModel and then
 * requests the ad. The load listener shows the ad once it is cached. The interaction listener
 * records clicks and skips, and when the ad closes it asks the view model to judge the view. The
 * view model answers through onError or onVmdataSuccess, which either show msgDialog or call
 * setResult to return result code 3000 and finish.
 */
package com.normenia.ad.model.csj

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.google.gson.reflect.TypeToken
import com.star.light.common.AppActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.R
import com.normenia.ad.databinding.ActivityAdCsjBinding
import com.normenia.ad.entity.AdInfo
import com.normenia.ad.entity.AdTheme
import com.normenia.ai.common.view.dialog.MessageDialog

class ADCsjActivity : AppActivity<ActivityAdCsjBinding, ADCsjViewModel>() {

    companion object {
        const val TAG = "ADCsjActivity==>"

        /**
         * Codes that onError stores in msgDialog.tag and that the submit handler in addObserve
         * reads back to choose between reloading the ad and finishing with a result.
         */
        const val TAG_AD_NO_CLICK = 1
        const val TAG_AD_SKIPPED = 2
        const val TAG_AD_ERROR_FINISH = 3
        const val TAG_AD_ERROR_REPORT = 4
        const val TAG_AD_SUCCESS_FINISH = 5
        const val TAG_AD_SUCCESS_REPORT = 6

    }

    /**
     * Code id of the ad slot, read from the intent in initView before loadAd uses it.
     */
    private var videoId: String? = null

    /**
     * Stored when the ad loads, but it only gets the interaction listener and is only shown once
     * the argument-free onRewardVideoCached fires.
     */
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Both flags are set during playback and passed to videoFinish on close; nothing in this class
     * resets them, so a reload from the no-click dialog keeps the earlier values.
     */
    private var isClick = false
    private var isSkippedVideo = false
    private var mIsLoaded = false

    /**
     * Built in the adTheme observer, so the dialog branches of onError depend on setAdinfo having
     * published a theme first.
     */
    private lateinit var msgDialog: MessageDialog

    /**
     * Requests a vertical rewarded video for videoId and userId, with results arriving in
     * cjsRewardVideoAdListener; the no-click dialog calls it again so the user can rewatch.
     */
    fun loadAd(userId: Long) {
        //step2:创建TTAdNative对象，用于调用广告请求接口
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        //step3:创建广告请求参数AdSlot,具体参数含义参考文档
        val adSlot = AdSlot.Builder()
            .setCodeId(videoId)
            .setUserID(userId.toString())
            .setMediaExtra("media_extra")
            .setOrientation(TTAdConstant.VERTICAL) //横竖屏
            .build()
        //step4:请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, cjsRewardVideoAdListener)
    }

    private val cjsRewardVideoAdListener = object : TTAdNative.RewardVideoAdListener {
        // A load failure ends the activity with a false result without showing any dialog.
        override fun onError(code: Int, msg: String?) {
            viewModel.dismissLoading()
            Log.d(TAG, "cjsRewardVideoAdListener_onError,code=>$code,msg=>$msg")
            setResult(false)
        }

        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
            Log.d(TAG, "cjsRewardVideoAdListener_onRewardVideoAdLoad")
            mIsLoaded = false
            mttRewardVideoAd = ad
        }

        override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
            Log.d(TAG, "cjsRewardVideoAdListener_onRewardVideoCached")
        }

        // This argument-free cached callback is the one that shows the ad: it closes the loading
        // indicator, attaches the interaction listener and plays the stored ad under a custom
        // scene.
        override fun onRewardVideoCached() {
            Log.d(TAG, "cjsRewardVideoAdListener_onRewardVideoCached")
            mIsLoaded = true
            //取消进度弹窗
            viewModel.dismissLoading()
            mttRewardVideoAd?.setRewardAdInteractionListener(cjsRewardAdInteractionListener)

            mttRewardVideoAd?.showRewardVideoAd(
                this@ADCsjActivity,
                TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                "scenes_test"
            )
        }
    }
    private val cjsRewardAdInteractionListener = object :
        TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {
            Log.d(TAG, "cjsRewardAdInteractionListener_onAdShow")
        }

        override fun onAdVideoBarClick() {
            Log.d(TAG, "cjsRewardAdInteractionListener_onAdVideoBarClick")
            isClick = true
        }

        // Closing the ad hands the click and skip flags to the view model, which answers through
        // onError or onVmdataSuccess.
        override fun onAdClose() {
            Log.d(TAG, "cjsRewardAdInteractionListener_onAdClose")
            viewModel.videoFinish(isClick, isSkippedVideo)
        }

        override fun onVideoComplete() {
            Log.d(TAG, "cjsRewardAdInteractionListener_onVideoComplete")
        }

        // A playback error finishes with a false result and bypasses videoFinish.
        override fun onVideoError() {
            Log.d(TAG, "cjsRewardAdInteractionListener_onVideoError")
            setResult(false)
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?
        ) {
            Log.d(TAG, "cjsRewardAdInteractionListener_onRewardVerify")
        }

        override fun onRewardArrived(
            isRewardValid: Boolean,
            rewardType: Int,
            extraInfo: Bundle?
        ) {
            Log.d(TAG, "cjsRewardAdInteractionListener_onRewardArrived")
        }

        override fun onSkippedVideo() {
            Log.d(TAG, "cjsRewardAdInteractionListener_onSkippedVideo")
            isSkippedVideo = true
        }
    }

    /**
     * Returns result code 3000 with the boolean under ad_data_result_key and, when the view model
     * holds an AdInfo, its JSON under ad_data_adinfo_key, then finishes the activity.
     */
    private fun setResult(result: Boolean) {
        val intent = Intent()
        intent.putExtra("ad_data_result_key", result)
        val adInfo = viewModel.adinfo
        val adInfoString = if (adInfo != null) adInfo.toJSON() else null
        if (adInfoString != null) intent.putExtra("ad_data_adinfo_key", adInfoString)
        setResult(3000, intent)
        finish()
    }

    override fun addObserve() {
        super.addObserve()
        // Runs when setAdinfo publishes a theme. It shows and styles the title bar, or hides it,
        // falling back to title_ad_title when titleText is null, and builds msgDialog with the
        // theme's button backgrounds.
        viewModel.adTheme.observe(this) { adTheme: AdTheme ->
            if (adTheme.haveTitle) {
                dataBinding.titleLayout.visibility = View.VISIBLE
                dataBinding.titleLayout.setTitle(
                    adTheme.titleText ?: getString(
                        R.string.title_ad_title
                    )
                )
                dataBinding.titleLayout.setTitleTextColor(adTheme.titleTextColor)

                dataBinding.titleLayout.setBackIcon(adTheme.backIconRes)
                dataBinding.titleLayout.setBackgroundColor(getColor(adTheme.titleBackgroundColor))

            } else {
                dataBinding.titleLayout.visibility = View.GONE

            }

            msgDialog = MessageDialog.Builder(this)
                .onSubmit {
                    // The submit value is matched against the TAG_AD_* codes that onError assigns
                    // to msgDialog.tag. No-click reloads the ad, both error codes finish with
                    // false, success-finish finishes with true, and success-report does nothing.
                    when (it.toInt()) {
                        TAG_AD_NO_CLICK -> {
                            loadAd(viewModel.userId)
                        }

                        TAG_AD_ERROR_FINISH -> {
                            setResult(false)
                        }

                        TAG_AD_ERROR_REPORT -> {
                            setResult(false)
                        }

                        TAG_AD_SUCCESS_FINISH -> {
                            setResult(true)
                        }

                        TAG_AD_SUCCESS_REPORT -> {}
                    }
                }.hasSubmit(true)
                .hasCancel(true)
                .submitBackgroundRes(adTheme.dialogSubmitRes)
                .cancelBackgroundRes(adTheme.dialogCancelRes)
                .builder()
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ad_csj
    }

    override fun getVMClass(): Class<ADCsjViewModel> {
        return ADCsjViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // userId falls back to 0 when its extra is absent. A missing AdInfo extra ends the
        // activity before any loading starts.
        videoId = intent.getStringExtra("AD_DATA_VIDOE_ID_KEY")
        val userId = intent.getLongExtra("AD_DATA_AD_USER_ID_KEY", 0)
        val adInfo = intent.getStringExtra("AD_DATA_INFO_KEY")
        if (adInfo == null) {
            SLog.e(TAG, "get ad info error")
            showToastShort(R.string.adinfo_error)
            setResult(false)
            return
        }
        SLog.d(
            TAG,
            "initView start,log video info:\nvideoId:${videoId},userId:${userId},info:${adInfo.toJSON()}"
        )
        try {
            viewModel.showLoading()

            // Parsing sits inside the try, so malformed JSON is caught and ends the activity with
            // a false result.
            val adinfo = JsonUtil.getInstance().gson.fromJson<AdInfo>(
                adInfo,
                object : TypeToken<AdInfo>() {}.type
            )
            // setAdinfo runs before loadAd so that adTheme, whose observer builds msgDialog, is
            // published before the ad can close.
            viewModel.setAdinfo(adinfo, userId)

            //load ad
            loadAd(userId)

        } catch (e: Exception) {
            SLog.e(TAG, "get ad info exception,msg:${e.message}")
            showToastShort(R.string.adinfo_error)
            setResult(false)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult")
    }

    /**
     * Request code 3 means the completion report failed. Code 4 means the ad needed a click that
     * never came, and the dialog offers a rewatch. Code 2 shows a skipped-ad notice. Other codes
     * fall back to the base handling and finish without setting a result.
     */
    override fun onError(data: VMData) {
        when (data.requestCode) {
            3 -> {
                msgDialog.setMessageText(data.msg ?: getString(R.string.error_system))
                msgDialog.tag = -1

                msgDialog.submitFlag(true)
                msgDialog.cancelFlag(false)
                msgDialog.setSubmitText(getString(R.string.ad_i_kunow))
                msgDialog.tag = TAG_AD_ERROR_REPORT
                msgDialog.show()
            }

            2 -> {
                msgDialog.setTitleText(R.string.title_ad_dialog_skipped)
                msgDialog.setMessageText(data.msg ?: getString(R.string.msg_ad_skipped))
                msgDialog.submitFlag(true)
                msgDialog.cancelFlag(false)
                msgDialog.setSubmitText(getString(R.string.ad_i_kunow))
                msgDialog.tag = TAG_AD_ERROR_FINISH
                msgDialog.show()
            }

            4 -> {
                msgDialog.setTitleText(R.string.title_ad_dialog_no_click)
                msgDialog.setMessageText(data.msg ?: getString(R.string.ad_error_not_click))
                msgDialog.submitFlag(true)
                msgDialog.cancelFlag(false)
                msgDialog.setSubmitText(R.string.watch_reset)
                msgDialog.tag = TAG_AD_NO_CLICK
                msgDialog.show()
            }

            else -> {
                super.onError(data)
                finish()
            }
        }
    }

    /**
     * Codes 3 (report accepted) and 2 (no report needed) both end with a true result, and any
     * other success code ends with false.
     */
    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        when (data.requestCode) {
            3 -> {
                setResult(true)
            }

            2 -> {
                setResult(true)
            }

            else -> {
                setResult(false)
            }
        }
    }

    override fun isImmersion(): Boolean {
        return false
    }


}
