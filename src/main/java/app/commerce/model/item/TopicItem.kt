/*
 * Topic entity for the recycler_item_tb_topic row that turns its start and end strings into a time
 * range.
 */
package app.commerce.model.item

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.common.ext.StringExt
import com.normenia.commerce.R

open class TopicItem : AppEntity() {
    var title: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var summary: String? = null

    fun getTimeText(): String {
        val pattern = getString(R.string.ws_date_time_format_default)
        // Each side is formatted with the default date-time pattern or left empty when null, so
        // two nulls yield just "-".
        return with(StringExt) { (if (startTime != null) startTime!!.formatDate(pattern) else "") + "-" + (if (endTime != null) endTime!!.formatDate(pattern) else "") }
    }

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_tb_topic
    }
}
