/*
 * Body for the v2 tab list call, adding a channel code to the BaseRequest fields.
 */
package com.normenia.ai.common.network.request

import com.normenia.ai.common.entity.request.BaseRequest

class MainTablistRequest : BaseRequest() {
    //渠道代码
    var channelCode: String? = null
}
