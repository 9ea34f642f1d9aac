/*
 * Describes one ad request. Builder holds defaults, each setter returns the same Builder for
 * chaining, and builder() hands it to AdInfo, which copies every field once. Every field type is
 * serializable, so the whole object, including its AdTheme, can go through Java serialization.
 */
package com.normenia.ad.entity

import java.io.Serializable
import java.math.BigDecimal

class AdInfo(builder: Builder): Serializable {
    //广告的奖励类型
    var awardType = builder.awardType
    //默认奖励金额
    var awardValue: BigDecimal = builder.awardValue
    //广告类型
    var adType = builder.adType
    //业务ID
    var bindId = builder.bindId
    //广告来源
    var fromType = builder.fromType
    //是否上报
    var reportFlag = builder.reportFlag
    //广告的打开类型
    var binderType = builder.binderType
    //广告验证的id
    var verifyId = builder.verifyId
    //广告的样式
    var adTheme = builder.adTheme ?: AdTheme.Builder().builder()

    /**
     * The no-argument form leaves bindId at -1; the secondary constructor sets it.
     */
    class Builder() {
        //广告的奖励类型
        internal var awardType = 1
        //默认奖励金额
        internal var awardValue: BigDecimal = BigDecimal.ZERO
        //广告类型
        internal var adType = AdType.TYPE_CLICK
        //业务ID
        internal var bindId = -1L
        //广告来源
        internal var fromType = FromType.FROM_DEFAULT
        //是否上报
        internal var reportFlag = false
        //广告的打开类型
        internal var binderType: Int? = null
        //广告验证的id
        internal var verifyId: String? = null
        //广告的样式
        internal var adTheme: AdTheme? = null

        constructor(bindId: Long) : this() {
            this.bindId = bindId
        }

        // Type and value are set together, so a caller cannot change one without passing the
        // other.
        fun award(awardType: Int, awardValue: BigDecimal): Builder {
            this.awardType = awardType
            this.awardValue = awardValue
            return this
        }

        // Takes a plain Int, so any number is accepted; the AdType object below lists 2 and 1.
        fun adType(adType: Int): Builder {
            this.adType = adType
            return this
        }

        fun fromType(fromType: Int): Builder {
            this.fromType = fromType
            return this
        }

        fun reportFlag(reportFlag: Boolean): Builder {
            this.reportFlag = reportFlag
            return this
        }

        fun binderType(binderType: Int): Builder {
            this.binderType = binderType
            return this
        }

        fun verifyId(verifyId: String): Builder {
            this.verifyId = verifyId
            return this
        }

        fun adTheme(adTheme: AdTheme): Builder {
            this.adTheme = adTheme
            return this
        }

        fun builder(): AdInfo {
            return AdInfo(this)
        }
    }

    /**
     * Inside AdInfo, the unqualified name AdType resolves to this nested object, not the top-level
     * AdType enum.
     */
    object AdType {
        const val TYPE_CLICK = 2
        const val TYPE_WHATCH = 1
    }

    object FromType {
        const val FROM_DEFAULT = 0
    }
}
