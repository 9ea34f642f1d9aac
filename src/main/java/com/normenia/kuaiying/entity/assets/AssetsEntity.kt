/*
 * Holds a user's balance, points, diamond count and experience. It turns the first three into
 * display text using string resources read through the base class's getString.
 */
package com.normenia.kuaiying.entity.assets

import com.star.light.eastevil.account.R
import com.normenia.ai.common.entity.AppEntity
import java.io.Serializable
import java.math.BigDecimal

/**用户资产信息*/
class AssetsEntity : AppEntity(), Serializable {

    var balance: BigDecimal = BigDecimal.ZERO
    var integral: Int = 0
    var exp: Long = 0L
    var kycoin: Int = 0
    var createDate: Long = System.currentTimeMillis()

    /**获得余额文本*/
    fun getBalanceText(): String {
        // The balance is rounded half-up to two decimals before formatting, so 3.456 becomes 3.46
        // and 3 becomes 3.00.
        return getString(
            R.string.app_yuan_format,
            balance.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        )
    }

    /**获得积分文本*/
    fun getIntegralText(): String {
        if (integral > 0) {
            return integral.toString()
        }
        // Zero and negative points both show as this fixed text.
        return "00"
    }

    /**获得快影钻文本*/
    fun getKycoinText(): String {
        if (kycoin > 0) {
            return getString(R.string.kuaiying_diamond_format, kycoin.toString())
        }
        return getString(R.string.kuaiying_diamond_format, "0")
    }


    override fun customLayoutId(): Int {
        return 0
    }
}
