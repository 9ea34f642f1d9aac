/*
 * Mutable holder for a channel's id, code, name and model and for its owning app, built on
 * AppEntity with customLayoutId returning 0.
 */
package com.normenia.ai.common.entity

class ChannelEntity:AppEntity() {

    override fun customLayoutId(): Int {
        return 0
    }

    var channelId:Long = 0
    var channelCode:String? = null
    var channelName:String? = null
    var channelModel:Int = 0
    var appId:Long = 0
    var appName:String? = null
    var creator:Long = 0
    var createDate:Long = 0
}
