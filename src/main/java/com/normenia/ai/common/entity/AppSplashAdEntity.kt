/*
 * Plain mutable holder that pairs an app and a channel with an ad id and an ad type.
 */
package com.normenia.ai.common.entity

/**
 * 闪屏广告
 */
class AppSplashAdEntity {

    var appId:Long = 0
    var channelId:Long = 0
    var channelCode:String? = null

    var adId:String? = null

    var adType:Int = 0
}
