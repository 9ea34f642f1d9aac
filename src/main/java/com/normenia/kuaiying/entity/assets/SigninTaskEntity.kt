/*
 * Links a sign-in entry to a task by their ids. It also holds nullable name, icon and title text
 * and a creation time that defaults to the moment of construction.
 */
package com.normenia.kuaiying.entity.assets

import com.normenia.ai.common.entity.AppEntity
import java.io.Serializable

class SigninTaskEntity : AppEntity(), Serializable {

    var signinId: Long = 0
    var taskId: Long = 0
    var taskName: String? = null
    var signinIcon: String? = null
    var signinTitle: String? = null

    var createDate: Long = System.currentTimeMillis()

    override fun customLayoutId(): Int {
        return 0
    }
}
