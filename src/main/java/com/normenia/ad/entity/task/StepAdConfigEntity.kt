/*
 * Ad config for a task step: the binder accessors return the base class's stored fields, and
 * customLayoutId() returns 0.
 */
package com.normenia.ad.entity.task

import com.normenia.ad.entity.BaseAdConfigEntity

/**
 * 步骤广告配置
 */
class StepAdConfigEntity : BaseAdConfigEntity() {
    var stepId: Long = 0//步骤id

    override fun binderType(): Int {
        return super.binderType
    }

    override fun binderId(): Long {
        return super.binderId
    }

    override fun customLayoutId(): Int {
        return 0
    }
}
