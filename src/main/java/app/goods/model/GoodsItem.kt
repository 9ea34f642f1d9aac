package app.goods.model

import java.math.BigDecimal

/**
 * 商品信息
 */
abstract class GoodsItem : GoodsEntityBase(), GoodsInfo {
    var title: String? = null

    var subtitle: String? = null

    var extraInfo: String? = null

    /**
     * Prices start at zero, not null. GoodsItem does not override priceText, so it stays null.
     */
    var price: BigDecimal = BigDecimal.ZERO

    var originalPrice: BigDecimal = BigDecimal.ZERO

    var iconUrl: String? = null

    override val subtitleText: String?
        get() = subtitle

    override val iconUrlText: String?
        get() = iconUrl

    override val titleText: String?
        get() = title

    var quantity: Int = 0

    /**
     * tagText is always null for these items.
     */
    override val tagText: String?
        get() = null
}
