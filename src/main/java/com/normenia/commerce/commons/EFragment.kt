package com.normenia.commerce.commons

import android.content.IntentFilter
import androidx.databinding.ViewDataBinding
import app.commerce.core.config.CommerceConfig
import app.commerce.response.ItemTypeResponse
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.entity.assets.AssetsDataEvent
import com.normenia.commerce.commons.receiver.AssetsReceiver

abstract class EFragment<D : ViewDataBinding, V : EViewModel<*>> : WSFragment<D, V>() {
    private var assetsReceiver: AssetsReceiver? = null

    /**
     * Return true to register the assets broadcast in initView and unregister it in onStop.
     */
    open fun needsAssetsReceiver(): Boolean {
        return false
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.config.observe(this) { onConfigChanged(it) }
        // Every privilege result arrives as code 0 with message "success", so a failed response
        // shows "success" as the toast text.
        viewModel.privilegeLiveData.observe(this) { onTBPrivilegeLink(0, "success", it) }
    }

    fun registerAssetsReceiver() {
        val intentFilter = IntentFilter("com.normenia.common.ACTION_ASSETS_UPDATE")
        requireContext().registerReceiver(assetsReceiver, intentFilter)
    }

    fun unregisterAssetsReceiver() {
        assetsReceiver?.apply {
            requireContext().unregisterReceiver(this)
        }
    }

    override fun initView() {
        super.initView()
        // Always created so the callback is wired; registration depends on needsAssetsReceiver.
        assetsReceiver = AssetsReceiver()
        assetsReceiver?.setCallback { onAssetsDataChanged(it) }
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
        // Only a response with both itemType and spacer counts as usable; null or partial data
        // goes to the error toast.
        if (t?.itemType != null && t.spacer != null) {
           //do nothing
        } else {
            showErrorToast(code, msg)
        }
    }

    /**
     * The default ignores code and shows msg only; subclasses can override to use the code.
     */
    open fun showErrorToast(code: Int, msg: String?) {
        showToastShort(msg)
    }

}
