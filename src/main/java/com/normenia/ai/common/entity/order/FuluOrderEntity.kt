/*
 * Open order entity adding no fields; its layout id is 0.
 */
package com.normenia.ai.common.entity.order

import com.normenia.ai.common.entity.AppEntity

/**
 * 虚拟商品 订单实体
 */
open class FuluOrderEntity : AppEntity() {
    override fun customLayoutId(): Int = 0
}
