/*
 * Courier record whose layout comes from the open courierItemId hook. The hook returns 0 unless a
 * subclass overrides it to supply a row layout.
 */
package com.normenia.ai.common.entity.custome

import com.normenia.ai.common.entity.AppEntity

open class CourierEntity : AppEntity() {

    var name: String? = null
    var url: String? = null
    var comCode: String? = null
    var note: String? = null
    var isSearch: Boolean = false
    var consumerPhone: String? = null

    open fun courierItemId(): Int = 0

    override fun customLayoutId(): Int = courierItemId()
}
