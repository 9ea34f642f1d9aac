/*
 * Starts ADCsjActivity through EastRouter, passing an AdInfo serialized to JSON together with a
 * video slot ID and a user ID as extras, either as a plain launch or with a request code. The
 * companion holds the extra key strings used for that launch and two result key strings, and
 * RequestCode holds four integer codes.
 */
package com.normenia.ad.model.csj

import android.content.Context
import com.star.light.common.entity.AppData
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.entity.AdInfo

class ADdata : AppData() {

    companion object {
        const val INTENT_ADINFO_CJS_KEY = "AD_DATA_INFO_KEY"               //广告数据对象
        const val INTENT_VIDEOID_CJS_KEY = "AD_DATA_VIDOE_ID_KEY"           //视频广告位ID
        const val INTENT_ADUSER_ID_KEY = "AD_DATA_AD_USER_ID_KEY"           //广告记录用户ID

        const val RESULT_AD_ADINFO_KEY = "ad_data_adinfo_key"               //广告记录
        const val RESULT_AD_RESULT_KEY = "ad_data_result_key"               //是否能领取奖励

        /**
         * 执行适配视频广告
         * context 上下文对象
         * data 广告数据对象
         * videoId 视频广告位ID
         * userId 广告记录用户ID
         * isFinish 广告结束时是否关闭Activity
         */
        fun adCsj(context: Context,
                  data: AdInfo,
                  videoId:String,
                  userId:Long,
                  isFinish:Boolean = false){
            // Serialization may give null; in that case nothing is started and the caller gets no
            // signal that the launch was skipped.
            val json = data.toJSON()
            if (json != null) {
                // Each extra is added under its companion key; start() ends the chain, so every
                // setting must come before it.
                EastRouter.with(context)
                        .target(ADCsjActivity::class.java)
                        .addParam(INTENT_ADINFO_CJS_KEY,json)
                        .addParam(INTENT_VIDEOID_CJS_KEY,videoId)
                        .addParam(INTENT_ADUSER_ID_KEY,userId)
                        .isFinish(isFinish)
                        .start()
            }
        }

        /**
         * 执行适配视频广告
         * context 上下文对象
         * data 广告数据对象
         * videoId 视频广告位ID
         * userId 广告记录用户ID
         * requestCode startActivityForResult 标识参数
         * isFinish 广告结束时是否关闭Activity
         */
        fun adCsjForResult(context: Context,
                           data: AdInfo,
                           videoId:String,
                           userId:Long,
                           requestCode: Int,
                           isFinish:Boolean = false){
            val json = data.toJSON()
            if (json != null) {
                // Same chain as adCsj with requestCode added before start(), so both launch paths
                // carry identical extras.
                EastRouter.with(context)
                        .target(ADCsjActivity::class.java)
                        .addParam(INTENT_ADINFO_CJS_KEY,json)
                        .addParam(INTENT_VIDEOID_CJS_KEY,videoId)
                        .addParam(INTENT_ADUSER_ID_KEY,userId)
                        .isFinish(isFinish)
                        .requestCode(requestCode)
                        .start()
            }
        }
    }

    /**
     * Codes are distinct values 1 to 4; a new code must not reuse one of them.
     */
    object RequestCode {
        const val CODE_AD_INFO = 1
        const val CODE_AD_FINISH = 2
        const val CODE_AD_REPORT = 3
        const val CODE_AD_NO_CLICK = 4
    }

}
