/*
 * Holds one exchange-ratio configuration record and maps its numeric type code to a ConfigType
 * constant, with an exception for unknown codes.
 */
package com.normenia.ai.common.entity.assets

class AssetsConfigEntity {
    var type = 0
    var id: Long = 0
    var configName: String? = null
    var sourceValue: String? = null
    var outputValue: String? = null
    var configUnit: String? = null
    var remark: String? = null
    var createDate: Long? = null

    /**
     * 兑换比例类型:
     * 1:积分-云币
     * 2:积分-现金
     * 3:云币-现金
     */
    enum class ConfigType(val type: Int) {
        INTEGRAL_COIN(1), INTEGRAL_CASH(2), COIN_CASH(3);

        companion object {
            /**
             * Scans the three constants in declaration order, so 2 returns INTEGRAL_CASH, while 0
             * (the type field's initial value) or 4 matches nothing and reaches the throw.
             */
            fun getConfigType(type: Int): ConfigType {
                for (configType in values()) {
                    if (configType.type == type) {
                        return configType
                    }
                }
                throw IllegalArgumentException("unknow config type:$type")
            }

        }
    }
}
