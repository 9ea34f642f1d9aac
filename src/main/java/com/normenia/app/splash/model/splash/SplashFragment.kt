/*
 * Shows the splash as a fragment and leaves most decisions to an outside SplashView held in
 * splashCallback. Observers on SplashViewModel's LiveData load the background image, ask the
 * callback to show the ad or load data, open the protocol screen, jump to main on ad success,
 * offer upgrades and report completion. Every callback call uses a null-safe call, so with no
 * callback set those steps do nothing, while the image and dialog still work. splashCallback has
 * to be assigned before initView runs, or its onCreate is never called.
 */
package com.normenia.app.splash.model.splash

import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.entity.AppUpgrade
import com.normenia.ai.common.entity.reponse.SplashReponse
import com.normenia.ai.common.view.dialog.VersionDialog
import com.normenia.app.splash.R
import com.normenia.app.splash.databinding.FragmentSplashBinding
import com.normenia.app.splash.entity.AdState
import com.normenia.app.splash.model.protocol.ProtocolActivity
import app.launcher.splash.SplashView

class SplashFragment : WSFragment<FragmentSplashBinding, SplashViewModel>() {

    companion object {
        /**
         * Loads the background from bgimageUrl, with splashBackground as both placeholder and
         * error image, then passes the whole response on to the callback.
         */
        fun bindSplashResponse(fragment: SplashFragment, reponse: SplashReponse) {
            GlideApp.with(fragment.dataBinding.ivWsSplashBg)
                .load(reponse.bgimageUrl)
                .error(fragment.viewModel.splashBackground)
                .placeholder(fragment.viewModel.splashBackground)
                .into(fragment.dataBinding.ivWsSplashBg)
            fragment.splashCallback?.handleSplashResponse(reponse)
        }

        fun onLoadingChanged(fragment: SplashFragment, loading: Boolean) {
            // Only a true value asks the callback to show the ad; false is ignored.
            if (loading) {
                fragment.splashCallback?.showSplashAd()
            }
        }

        /**
         * When consent is missing, the callback is asked to load splash data first. Then the
         * protocol screen opens with code 7000, and this screen is kept alive.
         */
        fun onProtocolChecked(fragment: SplashFragment, protocolAgreed: Boolean) {
            if (!protocolAgreed) {
                fragment.splashCallback?.loadSplashData()
                EastRouter.with(fragment.requireContext())
                    .target(ProtocolActivity::class.java)
                    .requestCode(7000)
                    .isFinish(false)
                    .start()
            }
        }

        fun onAdStateChanged(fragment: SplashFragment, state: AdState?) {
            // Only STATE_SUCCESS acts: loading is reset in the view model before the callback
            // jumps to main. Other states and null do nothing.
            when (state) {
                AdState.STATE_SUCCESS -> {
                    fragment.viewModel.resetLoading()
                    fragment.splashCallback?.jumpToMain()
                }

                else -> Unit
            }
        }

        fun showUpgradeDialog(fragment: SplashFragment, upgrade: AppUpgrade) {
            SLog.d("ws_splash_SplashFragment==>", "versionInfo")
            VersionDialog.Builder(fragment.requireContext())
                .authority("${fragment.requireContext().packageName}.fileprovider")
                .appUpgrade(upgrade)
                .submitTextColor(fragment.requireContext().getColor(R.color.colorWhite))
                .cancelTextColor(fragment.requireContext().getColor(R.color.colorAppText))
                .notUpgrade {
                    // Declining the upgrade refreshes the jump state in the view model, so the
                    // splash flow can go on.
                    fragment.viewModel.refreshJumpState()
                }
                .cancelText(fragment.getString(R.string.version_give_up))
                .submitText(fragment.getString(R.string.version_update))
                .builder()
                .show()
        }

        fun onSplashFlagChanged(fragment: SplashFragment, splashFlag: Boolean) {
            SLog.e("ws_splash_SplashFragment==>", "splashFlag:$splashFlag")
            // Only a true flag reports completion to the callback.
            if (splashFlag) {
                fragment.splashCallback?.onCompleted()
            }
        }
    }

    var splashCallback: SplashView? = null

    override fun addObserve() {
        super.addObserve()
        viewModel.splashResponse.observe(this) { reponse -> bindSplashResponse(this, reponse) }
        viewModel.initReady.observe(this) { loading -> onLoadingChanged(this, loading) }
        viewModel.dialogVisible.observe(this) { protocolAgreed -> onProtocolChecked(this, protocolAgreed) }
        viewModel.adState.observe(this) { state -> onAdStateChanged(this, state) }
        viewModel.appUpgrade.observe(this) { upgrade -> showUpgradeDialog(this, upgrade) }
        viewModel.jumpEnabled.observe(this) { splashFlag -> onSplashFlagChanged(this, splashFlag) }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_splash

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        splashCallback?.onCreate()
        // Sets splashBackground right away, so an image shows before any response arrives.
        dataBinding.ivWsSplashBg.setImageResource(viewModel.splashBackground)
    }

    override fun getVMClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onVmdataError(data: VMData) {
        // A failure on request code 1 sends the callback to check the protocol. All other failures
        // go to the base handling.
        if (1 == data.requestCode){
            splashCallback?.checkProtocol()
        }else{
            super.onVmdataError(data)
        }
    }
}
