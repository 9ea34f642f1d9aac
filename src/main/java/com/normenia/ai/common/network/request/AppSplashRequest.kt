/*
 * Splash request body that adds a channel code to the BaseRequest fields.
 */
package com.normenia.ai.common.network.request

import com.normenia.ai.common.entity.request.BaseRequest

class AppSplashRequest : BaseRequest() {
    var channelCode: String? = null
}
