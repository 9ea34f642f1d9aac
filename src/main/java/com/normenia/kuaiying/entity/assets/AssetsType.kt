/*
 * Maps the integer codes of asset configuration entries to named constants, and configType turns a
 * code back into its constant.
 */
package com.normenia.kuaiying.entity.assets

enum class AssetsType(val type: Int) {

    /**积分钻石兑换比例*/
    TYPE_INTEGRAL_RATE(96),

    /**余额*/
    TYPE_BALANCE(97),

    /**微信*/
    TYPE_WECHAT(98),

    /**支付宝*/
    TYPE_ALIPAY(99),

    /**积分兑换余额比例*/
    TYPE_INTEGRAL_MONEY_RATE(100),

    /**发布帖子、动态、留言等，积分计算变量*/
    TYPE_INTEGRAL_PUSH_MOMENT_NORMAL(101),

    /**发布视频帖子、动态、留言等，积分计算变量*/
    TYPE_INTEGRAL_PUSH_MOMEN_VIDEO(102),

    /**观看时长，积分计算变量*/
    TYPE_INTEGRAL_WATCH_DRAME(106),

    /**观看视频时长、个数等，积分计算变量*/
    TYPE_INTEGRAL_WATCH_SHORTVIDEO(103),

    /**解锁剧集，积分计算变量*/
    TYPE_INTEGRAL_UNLOCK_DRAME_ONCE(104),

    /**解锁全剧，积分计算变量*/
    TYPE_INTEGRAL_UNLOCK_DRAME_ALL(105);

    companion object {

        @Throws(IllegalAccessException::class)
        fun configType(configType: Int): AssetsType {
            // Matches on each constant's code, not its ordinal, so declaration order does not
            // matter even though 106 sits before 103. For example, 106 returns
            // TYPE_INTEGRAL_WATCH_DRAME.
            values().forEach {
                if (it.type == configType) {
                    return it
                }
            }
            // Any code outside 96 to 106 reaches this throw.
            throw IllegalAccessException("unknow assets type:${configType}")
        }
    }
}
