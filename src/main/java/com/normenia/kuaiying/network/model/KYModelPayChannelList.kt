package com.normenia.kuaiying.network.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//获取支付列表
suspend fun payChannelList() = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher, so callers may invoke it from the main thread.
    KYModel.kyService.payChannelList()
}
