/*
 * Holds the AdInfo and userId for one rewarded ad session and decides, when the ad closes, whether
 * the view counts. setAdinfo stores the info and publishes its adTheme. videoFinish then either
 * raises error code 4, reports completion through AdModel under code 3, or succeeds with code 2,
 * and the activity maps each of these codes to a dialog or a result.
 */
package com.normenia.ad.model.csj

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.AppViewModel
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.R
import com.normenia.ad.entity.AdInfo
import com.normenia.ad.entity.AdTheme
import com.normenia.ad.network.model.AdModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ADCsjViewModel(application: Application) : AppViewModel<ADdata>(application) {

    companion object {
        const val TAG = "WS_AD_ADCsjViewModel=>"
    }

    private val adInfo: MutableLiveData<AdInfo?> = MutableLiveData()
    val adTheme = MutableLiveData<AdTheme>()

    val adinfo: AdInfo? get() = this.adInfo.value
    var userId: Long = 0

    override fun initData(): ADdata {
        return ADdata()
    }

    fun setAdinfo(info: AdInfo?, userId: Long) {
        this.userId = userId

        // A null info raises code 1 and leaves adInfo and adTheme unset.
        if (info == null) {
            showError(msg = getString(R.string.adinfo_error), requestCode = 1)
            return
        }

        this.adInfo.value = info
        this.adTheme.value = adinfo?.adTheme
    }

    /**
     * 上报广告合作三方本次调用成功
     */
    private fun adCompleted(): Job {
        // Each report id falls back to a default when adInfo is unset. Success and failure both
        // use request code 3, so the activity handles the report outcome under one code.
        return GlobalScope.launch {
            showLoading()

            val taskId = adInfo.value?.bindId ?: -1
            val verifyId = adInfo.value?.verifyId ?: ""
            val bindType = adInfo.value?.binderType ?: 0

            SLog.d(
                TAG,
                "reportTask,bindType:${bindType},verifyId:${verifyId},taskId:${taskId}"
            )

            //上报成功
            val result = AdModel.instance.adCompleted(verifyId, bindType, taskId)
            dismissLoading()

            if (result.isSuccess) {
                success(requestCode = 3)
            } else {
                showError(result.code, result.msg, 3)
            }
        }
    }


    /**
     * 广告关闭时调用
     */
    fun videoFinish(
        isClick: Boolean,
        isSkipped: Boolean,
    ) {
        // A missing adInfo or adType counts as type 2, which needs a click. For example, adType
        // null with isClick false gives error 4, while adType 1 with reportFlag false gives
        // success 2. isSkipped is never consulted here.
        if (2 == (adInfo.value?.adType ?: 2) && !isClick) {
            //该类型广告要求点击，未点击则需重新观看
            showError(msg = getString(R.string.ad_error_not_click), requestCode = 4)

        } else {
            if (adInfo.value?.reportFlag == true) {
                adCompleted()
            } else success(requestCode = 2)
        }
    }
}
