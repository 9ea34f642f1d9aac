/*
 * Body for receiveUserTaskReward, naming the user task whose reward is received.
 */
package com.normenia.kuaiying.network.request

import com.normenia.ai.common.entity.request.BaseRequest

class ReceiveUserTaskRewardReqeust:BaseRequest() {
    var userTaskId:Long? = null
}
