/*
 * Binds the splash layout, supplies the layout resource and view-model class to its base activity,
 * and hands SplashViewModel to the binding in initView.
 */
package com.normenia.kuaiying.model.splash

import com.normenia.kuaiying.commons.KYActivity
import com.normenia.kuaiying.databinding.ActivitySplashBinding

class SplashActivity : KYActivity<ActivitySplashBinding, SplashViewModel>() {
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
    }

    override fun getLayoutRes(): Int {
        return com.normenia.kuaiying.R.layout.activity_splash
    }

    override fun getVMClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }
}
