/*
 * Holds one dated entry with title, content and image. Its layout comes from the open
 * historyLayoutId hook, which returns 0 unless a subclass overrides it.
 */
package com.normenia.ai.common.entity.custome

import com.normenia.ai.common.entity.AppEntity

open class HistoryDailyEntity : AppEntity() {

    //百科details
    var content: String? = null

    //百科details image
    var img: String? = null

    //日期
    var day: String? = null

    //月份
    var month: String? = null

    var title: String? = null

    //年份
    var year: String? = null
    var imgFlag: Int? = null

    open fun historyLayoutId(): Int = 0

    override fun customLayoutId(): Int = historyLayoutId()
}
