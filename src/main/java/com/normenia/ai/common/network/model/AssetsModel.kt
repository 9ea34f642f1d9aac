/*
 * Gives callers one shared instance that loads the home billing detail for assets, looking up the
 * service from ConfigureHelper on first use and running each call on the IO dispatcher.
 */
package com.normenia.ai.common.network.model

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.entity.assets.AssetsMainReponse
import com.normenia.ai.common.network.service.AssetsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetsModel {
    companion object {
        private const val TAG = "WS_Common_AssetsModel==>"

        val instance: AssetsModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AssetsModel()
        }

        private val assetsService: AssetsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.getInstance().getService("normenia_common_service_assets_key") as AssetsService
        }

        /**
         * Read eagerly when the companion object initializes, so CommonConfigure must be ready
         * before instance is first accessed.
         */
        private val appId: Long = CommonConfigure.getInstance().appId

    }

    suspend fun homeBillingDetail(): Result<AssetsMainReponse> = withContext(Dispatchers.IO) {
        assetsService.homeBillingDetail()
    }
    
}
