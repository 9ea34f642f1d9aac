/*
 * Newcomer dialog result: a dialog to show plus a task state and a task id, all nullable.
 */
package com.normenia.ai.common.network.reponse

import com.normenia.ai.common.entity.AppDialogEntity

class NewcomerDialogReponse {
    var dialog: AppDialogEntity? = null
    var taskState: Int? = null
    var taskId: Long? = null
}
