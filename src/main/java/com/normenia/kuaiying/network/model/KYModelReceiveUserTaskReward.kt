package com.normenia.kuaiying.network.model

import com.normenia.kuaiying.network.request.ReceiveUserTaskRewardReqeust
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//领取奖励
suspend fun receiveUserTaskReward(id: Long) = withContext(Dispatchers.IO) {
    ReceiveUserTaskRewardReqeust().run {
        // appId comes from KYModel, so callers supply only the user task id.
        this.appId= KYModel.appId
        this.userTaskId=id
        KYModel.kyService.receiveUserTaskReward(this)
    }
}
