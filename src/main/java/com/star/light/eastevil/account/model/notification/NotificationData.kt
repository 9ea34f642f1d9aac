/*
 * Holds no data of its own; the companion's main opens NotificationActivity through EastRouter and
 * passes isFinish, false by default, to the router.
 */
package com.star.light.eastevil.account.model.notification

import android.content.Context
import app.model.AppDataModel
import com.alderen.dot.framework.local.EastRouter

class NotificationData : AppDataModel() {

    companion object {
        fun main(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(NotificationActivity::class.java)
                .isFinish(isFinish)
                .start()
        }
    }
}
