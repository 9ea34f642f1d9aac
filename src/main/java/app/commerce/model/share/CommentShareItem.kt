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
        get() = with(BigDecimalExt) { originalPrice.scale(2) }

    var shopName: String? = null

    /**
     * The JD material (item link) that the union converts into a promotion link.
     */
    var materialId: String? = null

    override fun customLayoutId(): Int = 0
}
