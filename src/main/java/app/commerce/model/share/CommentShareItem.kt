package app.commerce.model.share

import com.normenia.ai.common.ext.BigDecimalExt
import com.normenia.commerce.R
import app.goods.model.GoodsItem

class CommentShareItem : GoodsItem() {
    /**
     * quantity gets a percent sign appended before being formatted into the share string.
     */
    val shareText: String
        get() = getString(R.string.commodity_goods_comment_share, "$quantity%")

    val formattedAmount: String?
        get() = BigDecimalExt.scale(originalPrice, 2)

    override fun customLayoutId(): Int = 0
}
