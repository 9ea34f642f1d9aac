/*
 * AppEntity subclass with customLayoutId 0 that holds a type, state, classify name and nullable
 * creation time.
 */
package com.star.light.eastevil.account.entity

import com.normenia.ai.common.entity.AppEntity

class VipInfoEntity : AppEntity() {

    override fun customLayoutId(): Int {
        return 0
    }

    var type: Int = 0
    var classifyName : String? = null
    var createDate: Long? = null
    var state: Int = 0
}
