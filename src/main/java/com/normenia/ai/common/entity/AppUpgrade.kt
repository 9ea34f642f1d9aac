/*
 * Holds an upgrade's version codes, download location, size and notes. isMandatoryUpgrade treats
 * only the value 1 as forced, so any other number, not just 0, reads as optional.
 */
package com.normenia.ai.common.entity

/**
 * APP升级
 */
class AppUpgrade {

    var id:Long = 0
    var appId:Long? = null
    var currentCode:Int? = null
    var newCode:Int? = null
    var downloadUrl:String? = null
    var creator:Long = 0
    var createDate:Long = 0
    var mandatoryUpgrade:Int = 0    // 是否强制升级 0.N  1.Y
    var versionName:String? = null
    var upgradeSizeBytes:Long? = null
    var upgradeDescription:String? = null

    fun isMandatoryUpgrade():Boolean{
        return 1 == mandatoryUpgrade
    }
}
