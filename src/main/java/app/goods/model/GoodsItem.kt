/*
 * Backs GoodsInfo with mutable fields: title, subtitle and the inherited iconUrl are returned
 * directly, tag text is always null, and the price fields feed no text here.
 */
package app.goods.model

import java.math.BigDecimal

/**
 * 商品信息
 */
abstract class GoodsItem : GoodsEntityBase(), GoodsInfo {
    @JvmField var title: String? = null

    @JvmField var subtitle: String? = null

    var extraInfo: String? = null

    var price: BigDecimal = BigDecimal.ZERO

    var originalPrice: BigDecimal = BigDecimal.ZERO

    override fun getSubtitle(): String? = subtitle

    override fun getIconUrl2(): String? = iconUrl

    override fun getTitle(): String? = title

    var quantity: Int = 0

    override fun getTagText(): String? = null
}
