package com.normenia.kuaiying.network.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//解锁订单
suspend fun unlockOrder(orderId:Long)= withContext(Dispatchers.IO) {
    // Runs the unlock request off the main thread and returns the service response.
    KYModel.kyService.unlockOrder(orderId)
}
