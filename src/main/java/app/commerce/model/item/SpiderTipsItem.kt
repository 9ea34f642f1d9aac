/*
 * Entity for a tips row laid out by recycler_item_tb_spider_tips, whose text is rendered
 * underlined.
 */
package app.commerce.model.item

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.normenia.ai.common.entity.AppEntity
import com.normenia.commerce.R

open class SpiderTipsItem : AppEntity() {
    var text: String? = null
    var hint: String? = null
    var type = 0
    var imageUrl: String? = null

    fun getContent(): SpannableString {
        val spannableString = SpannableString(this.text ?: "")
        // The span covers the whole text, and a null text gives an empty string with a 0..0 span.
        spannableString.setSpan(UnderlineSpan(), 0, text?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_tb_spider_tips
    }
}
