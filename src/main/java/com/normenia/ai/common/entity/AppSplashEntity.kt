/*
 * Plain mutable holder for a splash page's background image, text, state and linked app and event
 * ids.
 */
package com.normenia.ai.common.entity

/**
 * 启动页bean
 */
class AppSplashEntity {

    var bgimageUrl:String? = null
    var id:Long = 0
    var createDate:Long = 0
    var title:String? = null
    var content:String? = null
    var state:Int = 0
    var appId:Long = 0
    var eventId:Long = 0
}
