/*
 * Shared reward fields for the reward entity subclasses, built on AppEntity and left abstract;
 * createDate is stamped with the current epoch milliseconds whenever an instance is constructed.
 */
package com.normenia.ai.common.entity.assets

import com.normenia.ai.common.entity.AppEntity

abstract class BaseRewardEntity : AppEntity() {
    /**
     * 奖励类型
     */
    var rewardType = 0
    var rewardTitle: String? = null

    /**
     * 奖励图标
     */
    var rewardIcon: String? = null

    /**
     * 奖励名称
     */
    var rewardName: String? = null
    var rewardValue: String? = null
    var rewardUnit: String? = null
    var sort: Long = 0
    var state = 0

    var createDate = System.currentTimeMillis()

}
