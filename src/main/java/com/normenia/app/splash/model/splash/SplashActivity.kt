/*
 * Runs the launch screen by watching the view model's LiveData for options, protocol consent,
 * background data, the ad entity and upgrade info, and handing each value to a companion helper.
 * Ads are loaded through the shared SplashHelper. Its events reach splashListener, which moves the
 * view model's ad state, forwards each event to the callback held in config, and puts the ad view
 * into llAd. The ad close, ad error, missing or unsupported ad, request-code-2 error and
 * declined-protocol paths each finish the activity. The protocol screen is opened with code 7000,
 * and its answer is read in onActivityResult.
 */
package com.normenia.app.splash.model.splash

import android.content.Intent
import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.delay
import com.normenia.ad.config.AdConfigure
import com.normenia.ad.entity.AdErrorInfo
import com.normenia.ad.entity.AdType
import com.normenia.ad.entity.splash.AdSplashState
import com.normenia.ad.entity.splash.impl.OnSplashListenerImpl
import com.normenia.ad.helper.SplashHelper
import com.normenia.ai.common.WSActivity
import com.normenia.ai.common.entity.AppSplashAdEntity
import com.normenia.ai.common.entity.AppSplashEntity
import com.normenia.ai.common.entity.AppUpgrade
import com.normenia.ai.common.view.dialog.VersionDialog
import com.normenia.app.splash.R
import com.normenia.app.splash.commons.LauncherConfigure
import com.normenia.app.splash.databinding.ActivityLauncherSplashBinding
import com.normenia.app.splash.model.protocol.ProtocolActivity
import app.config.SplashOptions

class SplashActivity : WSActivity<ActivityLauncherSplashBinding, SplashViewModel2>() {

    companion object {
        /**
         * A resource id of zero means no image was configured, so the image from the layout stays
         * in place.
         */
        private fun applySplashImage(activity: SplashActivity, options: SplashOptions) {
            if (options.defaultImage != 0) {
                activity.dataBinding.ivWsLauncher.setImageResource(options.defaultImage)
            }
        }

        /**
         * Opens the protocol screen only while consent is missing. isFinish(false) keeps this
         * activity alive so its onActivityResult can receive the answer.
         */
        private fun showProtocolIfNeeded(activity: SplashActivity, protocolAgreed: Boolean) {
            if (!protocolAgreed) {
                EastRouter.with(activity)
                    .target(ProtocolActivity::class.java)
                    .requestCode(7000)
                    .isFinish(false)
                    .start()
            }
        }

        private fun loadBackground(activity: SplashActivity, entity: AppSplashEntity) {
            // The configured default image is both the placeholder and the error image. If config
            // has no value yet, a white fill shape is used instead.
            val defaultImage = activity.viewModel.config.value?.defaultImage ?: R.drawable.sl_shape_fill_white
            GlideApp.with(activity)
                .load(entity.bgimageUrl)
                .error(defaultImage)
                .placeholder(defaultImage)
                .into(activity.dataBinding.ivWsLauncher)
        }

        /**
         * A null entity means there is no ad to show. After 1.5 s the callback gets error code -2
         * with the no-ad text, and the screen closes, so the launch image stays visible until
         * then.
         */
        private fun handleSplashAd(activity: SplashActivity, entity: AppSplashAdEntity?) {
            if (entity == null) {
                delay(1500) {
                    activity.viewModel.config.value?.callback?.onSplashAdError(
                        -2,
                        activity.getString(R.string.splash_no_ad)
                    )
                    activity.finish()
                }
                return
            }

            val type = AdType.getType(entity.adType)
            // Only the CSJ type loads an ad. Any other type reports error -2 after 1.5 s and the
            // screen closes.
            when (type) {
                AdType.TYPE_CJS -> {
                    activity.viewModel.config.value?.callback?.onSplashAdLoad()
                    // The state is set to init before loading starts; splashListener later moves
                    // it to load, show and close. When the entity carries no ad id, the CSJ splash
                    // id from AdConfigure is used.
                    activity.viewModel.setState(AdSplashState.STATE_INIT.state)
                    SplashHelper.instance
                        .initSplash(
                            activity,
                            type,
                            entity.adId ?: AdConfigure.instance.csjSplashId()
                        )
                }

                else -> delay(1500) {
                    activity.viewModel.config.value?.callback?.onSplashAdError(
                        -2,
                        activity.getString(R.string.splash_no_ad)
                    )
                    activity.finish()
                }
            }
        }

        /**
         * The callback hears about every upgrade. The dialog shows only when splashConfig.enabled
         * is exactly true, so a null config or null flag skips it. Choosing not to upgrade passes
         * the upgrade to giveupUpdate.
         */
        private fun showUpgrade(activity: SplashActivity, upgrade: AppUpgrade) {
            activity.viewModel.config.value?.callback?.onNewVersion(upgrade)
            if (LauncherConfigure.instance.splashConfig?.enabled != true) {
                return
            }
            VersionDialog.Builder(activity)
                .authority("${activity.packageName}.fileprovider")
                .appUpgrade(upgrade)
                .submitTextColor(activity.getColor(R.color.colorWhite))
                .cancelTextColor(activity.getColor(R.color.colorAppText))
                .notUpgrade {
                    activity.viewModel.giveupUpdate(upgrade)
                }
                .cancelText(activity.getString(R.string.version_give_up))
                .submitText(activity.getString(R.string.version_update))
                .builder()
                .show()
        }
    }

    /**
     * Converts SplashHelper events into view model states and callback calls. It is registered in
     * initView and released in onDestroy.
     */
    private val splashListener = object : OnSplashListenerImpl() {
        override fun onAdLoad() {
            super.onAdLoad()
            viewModel.setState(AdSplashState.STATE_LOAD.state)
        }

        override fun onAdShow(splashView: View) {
            super.onAdShow(splashView)
            viewModel.setState(AdSplashState.STATE_SHOW.state)
            viewModel.config.value?.callback?.onSplashAdShow()
            // Clearing llAd first means that if show is reported again, the container still holds
            // only one ad view.
            dataBinding.llAd.removeAllViews()
            dataBinding.llAd.addView(splashView)
        }

        override fun onCsjSplashAdClose(ad: CSJSplashAd?, type: Int) {
            super.onCsjSplashAdClose(ad, type)
            viewModel.setState(AdSplashState.STATE_CLOSE.state)
            viewModel.config.value?.callback?.onSplashAdClose(type)
            finish()
        }

        override fun onError(errorInfo: AdErrorInfo) {
            super.onError(errorInfo)
            // The error reaches the callback 1.5 s later with its code; a null message is sent as
            // an empty string. The screen then closes.
            delay(1500) {
                viewModel.config.value?.callback?.onSplashAdError(
                    errorInfo.errorCode,
                    errorInfo.msg ?: ""
                )
                finish()
            }
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle and passes the new value, together with
     * this activity, to the matching helper.
     */
    override fun addObserve() {
        super.addObserve()
        viewModel.config.observe(this) { options -> applySplashImage(this, options) }
        viewModel.protocol.observe(this) { protocolAgreed -> showProtocolIfNeeded(this, protocolAgreed) }
        viewModel.splash.observe(this) { splash -> loadBackground(this, splash) }
        viewModel.splashAd.observe(this) { entity -> handleSplashAd(this, entity) }
        viewModel.upgrade.observe(this) { upgrade -> showUpgrade(this, upgrade) }
    }

    override fun getLayoutRes(): Int = R.layout.activity_launcher_splash

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        // SplashHelper is a shared instance; it is given this screen's listener here, and lets go
        // of it when this screen is destroyed, unless a newer screen has set its own.
        SplashHelper.instance.addOnSplashListener(splashListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (SplashHelper.instance.onSplashListener === splashListener) {
            SplashHelper.instance.onSplashListener = null
        }
    }

    override fun getVMClass(): Class<SplashViewModel2> = SplashViewModel2::class.java

    override fun onError(data: VMData) {
        // A failure on request code 2 is reported as an ad close of type -1, and the screen
        // closes. All other failures go to the base handling.
        if (2 == data.requestCode){
            viewModel.config.value?.callback?.onSplashAdClose(-1)
            finish()
        }else{
            super.onError(data)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the protocol screen: continue when accepted, otherwise leave
        if (7000 == resultCode){
            // A missing intent or missing extra counts as not agreed, which finishes the screen.
            val agree = data?.getBooleanExtra("ws_launcher_protocol_flag_key",false)?:false
            if (agree){
                viewModel.startAppBeforehand()
            }else{
                finish()
            }
        }
    }
}
