/*
 * One points history row shown with the recycler_item_integral layout. Its getters turn the change
 * amount, timestamp, state code and binder type into the text and icon for that row.
 */
package com.normenia.kuaiying.entity.assets

import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.format
import com.normenia.ai.common.entity.AppEntity

/**积分记录*/
class IntegralRecordEntity : AppEntity() {

    var userId: Long = 0
    var binderId: Long = 0
    var binderType: Int = 0     //关联类型：0-默认，1-发布动态，留言等，2-解锁剧集
    var beforIntegral: Int = 0
    var changeIntegral: Int = 0
    var afterIntegral: Int = 0
    var state: Int = 0      //状态：0-成功，1-失败
    var remark: String? = null
    var createDate: Long = System.currentTimeMillis()

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_integral
    }

    /**
     * Shows only the change: a record going from 50 to 80 with a change of 30 yields "30". No plus
     * sign is added.
     */
    fun getIntegralText(): String {
        return changeIntegral.toString()
    }

    fun getIntegralTimeText(): String {
        return createDate.format()
    }

    fun getStateText(): String {
        return when (state) {
            0 -> getString(R.string.success)
            1 -> getString(R.string.failure)
            else -> unknowText()
        }
    }

    fun getIconResId(): Int {
        // Uses the same codes as IntegralBindType, and 0 and any unknown code share the default
        // icon.
        return when (binderType) {
            1 -> R.drawable.asset_integral_moment_icon
            2 -> R.drawable.asset_integral_drama_icon
            else -> R.drawable.asset_integral_default_icon
        }
    }

}
