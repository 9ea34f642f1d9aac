/*
 * Abstract commodity model over GoodsEntityBase and TimedGoods that keeps nullable BigDecimal
 * prices. It exposes them as two-decimal text through BigDecimalExt.scale(2), and the text is null
 * whenever the price is unset.
 */
package app.commerce.model.commodity

import app.goods.model.GoodsEntityBase
import app.goods.model.TimedGoods
import com.normenia.ai.common.ext.BigDecimalExt
import java.math.BigDecimal

abstract class CommodityBase : GoodsEntityBase(), TimedGoods {
    var originalPrice: BigDecimal? = null

    var price: BigDecimal? = null

    /**
     * Gives the same two-decimal text as getPriceText, but as an open property that subclasses may
     * override.
     */
    open val priceText2: String?
        get() = price?.let { with(BigDecimalExt) { it.scale(2) } }

    override fun getPriceText(): String? {
        return price?.let { with(BigDecimalExt) { it.scale(2) } }
    }

    override fun getOriginalPriceText(): String? {
        return originalPrice?.let { with(BigDecimalExt) { it.scale(2) } }
    }

    /**
     * The title slot is filled from the subtitle field declared near the end of this class.
     */
    override fun getTitle(): String? = subtitle

    override fun getIconUrl2(): String? = null

    override fun getTagText(): String? = null

    override fun itemIconUrl(): String? {
        return iconUrl
    }

    override fun getSubtitle(): String? = iconUrl

    override fun getItemDetail(): String? {
        return itemDetail
    }

    @JvmField
    var subtitle: String? = null

    @JvmField
    var itemDetail: String? = null
}
