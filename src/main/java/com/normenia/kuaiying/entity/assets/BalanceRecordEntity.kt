/*
 * One row of balance history, holding the amounts before, during and after a change plus a state
 * and text fields. It is shown with the recycler_item_assets_balance layout through its time and
 * amount text getters.
 */
package com.normenia.kuaiying.entity.assets

import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.format
import com.normenia.ai.common.entity.AppEntity
import java.math.BigDecimal

/**余额流水*/
class BalanceRecordEntity : AppEntity() {

    var userId: Long = 0
    var binderId: Long = 0
    var binderType: Int = 0
    var beforBalance: BigDecimal = BigDecimal.ZERO     //变动前金额
    var changeBalance: BigDecimal = BigDecimal.ZERO    //变动金额
    var afterBalance: BigDecimal = BigDecimal.ZERO     //变动后余额
    var state: Int = 0 //状态：0-成功，1-失败
    var balanceDesc: String? = null     //描述
    var remark: String? = null
    var createDate: Long = System.currentTimeMillis()


    override fun customLayoutId(): Int {
        return R.layout.recycler_item_assets_balance
    }

    fun getTimeText() : String{
        // The pattern comes from the chinse_date_time_format string resource and is applied to the
        // millisecond timestamp by the framework's format extension.
        return createDate.format(getString(R.string.chinse_date_time_format))
    }

    fun getAmountText(): String {
        val value: String =afterBalance.setScale(2,BigDecimal.ROUND_HALF_UP).toString()
        return getString(R.string.app_yuan_format,value)
    }

}
