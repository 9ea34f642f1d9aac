/*
 * Body for the newcomer dialog call, adding nullable device info to the BaseRequest fields.
 */
package com.normenia.ai.common.network.request

import com.normenia.ai.common.entity.DeviceInfoEntity
import com.normenia.ai.common.entity.request.BaseRequest

class NewcomerDialogRequest : BaseRequest() {
    var deviceInfo: DeviceInfoEntity? = null
}
