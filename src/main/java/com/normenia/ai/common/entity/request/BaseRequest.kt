/*
 * Abstract paged request base that gives each instance an app id slot and fills version and
 * channel when the object is built.
 */
package com.normenia.ai.common.entity.request

import com.alderen.dot.framework.commons.PageRequest
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.helper.ChannelHelper

abstract class BaseRequest : PageRequest() {
    /**
     * 应用id
     * */
    var appId: Long? = null
    /**
     * Read once per instance; stays null when the shared config is null.
     */
    var version: Int? = CommonConfigure.getInstance().config?.version
    /**
     * Also taken at construction, so each request carries the channel current at that moment.
     */
    var channel: String? = ChannelHelper.getInstance().appChannelName()
}
