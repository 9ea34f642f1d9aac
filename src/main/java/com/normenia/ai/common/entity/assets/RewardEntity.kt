/*
 * Reward record tied to a sign-in through signinId and signinTitle, reporting 0 as its custom
 * layout id.
 */
package com.normenia.ai.common.entity.assets

/**
 * 奖励记录
 */
open class RewardEntity : BaseRewardEntity() {

    var rewardId: Long = 0
    var signinTitle: String? = null
    var signinId //签到ID
            : Long = 0

    override fun customLayoutId(): Int {
        return 0
    }

}
