/*
 * Open AppEntity subclass holding a ranked user's names, icon, nullable level and integral, with
 * customLayoutId returning 0.
 */
package com.star.light.eastevil.account.entity

import com.normenia.ai.common.entity.AppEntity

open class RankingEntity: AppEntity() {
    override fun customLayoutId(): Int {
        return 0
    }
    var integral = 0
    var level: Int? = null
    var nickName: String? = null
    var userIcon: String? = null
    var username: String? = null
}
