package com.normenia.kuaiying.network.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun receiveUserTask(taskId:Long)= withContext(Dispatchers.IO) {
    // Sends only taskId, with no appId attached, unlike receiveUserTaskReward.
    KYModel.kyService.receiveUserTask(taskId)
}
