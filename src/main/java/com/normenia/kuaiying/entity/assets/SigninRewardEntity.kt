/*
 * Adds a sign-in title and the reward and sign-in ids to the shared reward base class, and is
 * marked Serializable.
 */
package com.normenia.kuaiying.entity.assets

import com.normenia.ai.common.entity.assets.BaseRewardEntity
import java.io.Serializable

/**签到任务和奖励*/
class SigninRewardEntity : BaseRewardEntity(), Serializable {

    var signinTitle: String? = null
    var rewardId: Long = 0
    var signinId: Long = 0

    override fun customLayoutId(): Int {
        return 0
    }
}
