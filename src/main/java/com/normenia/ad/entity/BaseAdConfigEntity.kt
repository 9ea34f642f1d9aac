/*
 * Holds the ad settings shared by every ad config type and leaves subclasses to say which object
 * the config is bound to; adType() maps the stored integer to an AdType.
 */
package com.normenia.ad.entity

import com.normenia.ai.common.entity.AppEntity

/**
 * 广告配置-基类
 */
abstract class BaseAdConfigEntity : AppEntity() {
    var adId: String? = null//广告代码
    var adType: Int = 0//广告类型
    var verifyId: String? = null
    var operationType: Int = 0
    var binderType: Int = 0 //广告配置的绑定对象类型
    var binderId: Long = 0 //广告绑定对象的id
    var reportFlag: Int = 1//上报标识

    abstract fun binderType(): Int

    abstract fun binderId(): Long

    fun adType(): AdType {
        return AdType.getType(adType)
    }
}
