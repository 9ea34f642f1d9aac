/*
 * Empty AppEntity subclass whose customLayoutId returns 0 and adds no fields.
 */
package com.star.light.eastevil.account.entity

import com.normenia.ai.common.entity.AppEntity

class NotificationEntity : AppEntity() {
    override fun customLayoutId(): Int {
        return 0
    }
}
