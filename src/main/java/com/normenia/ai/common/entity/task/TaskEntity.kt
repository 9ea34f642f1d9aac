/*
 * Concrete task entity that returns 0 from customLayoutId.
 */
package com.normenia.ai.common.entity.task

open class TaskEntity: BaseTaskEntity() {
    override fun customLayoutId(): Int = 0
}
