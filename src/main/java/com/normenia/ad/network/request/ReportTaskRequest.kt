/*
 * Request body that reports a finished task by its id, binder type and verification id.
 */
package com.normenia.ad.network.request

import com.normenia.ai.common.entity.request.BaseRequest

class ReportTaskRequest : BaseRequest() {
    var binderType: Int? = null
    var taskId: Long = 0
    var verifyId: String? = null
}
