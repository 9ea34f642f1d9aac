/*
 * Base fragment for commerce screens. It observes the view model's config and privilege-link
 * results, and can listen for an assets-update broadcast. The receiver is created in initView.
 * When needsAssetsReceiver returns true, it is registered in onStart and unregistered in onStop,
 * so that answer should stay the same across both calls, because unregistering a receiver that was
 * never registered throws. A privilege-link result either opens the coupon URL through
 * ApplicationExt or falls back to a toast. Errors tagged with request code 100004 also become
 * toasts instead of going to the superclass handler.
 */
package com.normenia.commerce.commons

import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import app.goods.config.PointRateConfig as CommerceConfig
import app.commerce.response.ItemTypeResponse
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.entity.assets.AssetsDataEvent
import com.normenia.ai.common.ext.ApplicationExt
import com.normenia.commerce.commons.receiver.AssetsReceiver

abstract class EFragment<D : ViewDataBinding, V : EViewModel<*>> : WSFragment<D, V>() {
    /**
     * Stays null until initView runs; while it is null, unregisterAssetsReceiver does nothing.
     */
    private var assetsReceiver: AssetsReceiver? = null

    /**
     * Return true to register the assets broadcast in onStart and unregister it in onStop.
     */
    open fun needsAssetsReceiver(): Boolean {
        return false
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.config.observe(this) { onConfigChanged(it) }
        viewModel.privilegeLiveData.observe(this) { onTBPrivilegeLink(it.code, it.msg, it.data) }
    }

    fun registerAssetsReceiver() {
        // RECEIVER_NOT_EXPORTED stops other apps from delivering this action to the receiver.
        val intentFilter = IntentFilter("com.normenia.common.ACTION_ASSETS_UPDATE")
        ContextCompat.registerReceiver(requireContext(), assetsReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregisterAssetsReceiver() {
        assetsReceiver?.apply {
            requireContext().unregisterReceiver(this)
        }
    }

    override fun initView() {
        super.initView()
        assetsReceiver = AssetsReceiver()
        // Routes each event the receiver reports to onAssetsDataChanged, so subclasses only
        // override that hook.
        assetsReceiver?.setCallback { onAssetsDataChanged(it) }
    }

    override fun onStart() {
        super.onStart()
        if (needsAssetsReceiver()) {
            registerAssetsReceiver()
        }
    }

    override fun onError(data: VMData) {
        // request code used by EViewModel.tbPrivilegeLink
        if (100004 == data.requestCode) {
            showErrorToast(data.error.erroCode, data.error.errorMsg)
        } else {
            super.onError(data)
        }
    }

    override fun onStop() {
        super.onStop()
        if (needsAssetsReceiver()) {
            unregisterAssetsReceiver()
        }
    }

    open fun onConfigChanged(config: CommerceConfig) {
        val currentTime = System.currentTimeMillis()
        SLog.d("WS_Commerce_EFragment", "configChanged invoke,time:$currentTime")
    }

    open fun onAssetsDataChanged(assetsDataEvent: AssetsDataEvent) {
        SLog.d("WS_Commerce_EFragment", "onAssetsDataChanged invoke")
    }

    open fun onTBPrivilegeLink(code: Int, msg: String?, t: ItemTypeResponse?) {
        SLog.d("WS_Commerce_EFragment", "onTBPrivilegeLink:$code,msg:$msg")
        // The coupon URL is opened only when both itemType and spacer are non-null; otherwise the
        // result's code and msg are shown as a toast.
        if (t?.itemType != null && t.spacer != null) {
            with(ApplicationExt) { requireContext().openTBApp(t.couponClickUrl) }
        } else {
            showErrorToast(code, msg)
        }
    }

    open fun showErrorToast(code: Int, msg: String?) {
        showToastShort(msg)
    }

}
