/*
 * Mutable holder for an app event's identity, text, link and start and end times, built on
 * AppEntity with customLayoutId returning 0.
 */
package com.normenia.ai.common.entity

open class AppEventEntity:AppEntity() {

    override fun customLayoutId(): Int {
        return 0
    }

    var createTime:Long = 0
    var appId:Long = 0
    var type:Int = 0
    var eventCode:String? = null
    var appName:String? = null
    var title:String? = null
    var details:String? = null
    var linkUrl:String? = null
    var startTime:Long = 0
    var endTime:Long = 0
    var remark:String? = null
}
