package com.normenia.kuaiying.network.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//分享配置
suspend fun shareConfig()= withContext(Dispatchers.IO) {
    // appId is read from KYModel when this runs, not passed by callers.
    KYModel.kyService.shareConfig(KYModel.appId)
}
