/*
 * One diamond history row for the recycler_item_kycoin_record layout. It holds the counts around a
 * change, a nullable binder id and a state code, and turns them into row text.
 */
package com.normenia.kuaiying.entity.assets

import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.format
import com.normenia.ai.common.entity.AppEntity

/**快影钻流水*/
class KYCoinRecordEntity : AppEntity() {

    var beforCoin: Int = 0              //变动前
    var changeCoin: Int = 0             //变动值
    var afterCoin: Int = 0              //变动后

    var binderId: Long? = null          //关联的id
    var binderType: Int = 0             //关联类型：0-默认
    var state: Int = 0                  //状态：0-成功，1-失败，-1-提现中
    var remark: String? = null

    var createDate : Long = System.currentTimeMillis()

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_kycoin_record
    }

    fun getRecordValueText(): String {
        // Formats only changeCoin through the kuaiying_diamond_before_format string; the before
        // and after counts are not shown.
        return getString(R.string.kuaiying_diamond_before_format, changeCoin.toString())
    }

    fun getRecordTimeText(): String {
        return createDate.format()
    }

    fun getStateText(): String {
        // Codes are 0 for success, 1 for failure and -1 for still processing. Any other code falls
        // to the base class's unknowText().
        return when (state) {
            0 -> getString(R.string.kycoin_state_success)
            1 -> getString(R.string.kycoin_state_failure)
            -1 -> getString(R.string.kycoin_state_processing)
            else -> unknowText()
        }
    }
}
