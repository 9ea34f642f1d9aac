/*
 * Channel record used as a list entity, holding ids, names, a code, a model number, creator and
 * creation time; customLayoutId returns 0.
 */
package com.normenia.kuaiying.entity

import com.normenia.ai.common.entity.AppEntity

class ChannelEntity : AppEntity() {

    var channelId: Long = 0

    var channelName: String? = null

    var channelCode: String? = null

    var appId: Long = 0

    var appName: String? = null

    var channelModel: Int = 0

    var creator: Long = 0

    var createDate: Long = 0

    override fun customLayoutId(): Int {
        return 0
    }
}
