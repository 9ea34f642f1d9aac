/*
 * Base goods entity that carries brand, pricing and promotion amounts and exposes them through
 * GoodsInfo and LabelledGoods. The badge serves as both badge text and subtitle, and both prices
 * pass through BigDecimalExt's scale(2). The labels property builds a fresh chip list on each read
 * from the discount, the coupon amount and the plain label texts.
 */
package app.goods.model

import android.graphics.Color
import com.normenia.ai.common.config.BaseConfig
import com.normenia.ai.common.ext.BigDecimalExt
import com.normenia.ai.common.ext.NumberExt
import com.normenia.commerce.R
import com.normenia.commerce.config.EommerceConfigure
import java.math.BigDecimal

/**
 * 商品带标签基类
 */
abstract class GoodsWithTags : GoodsEntityBase(), LabelledGoods {
    var brand: String? = null
    @JvmField var title: String? = null
    var badge: String? = null
    var price: BigDecimal = BigDecimal.ZERO
    @JvmField var originalPrice: BigDecimal = BigDecimal.ZERO
    var discount: BigDecimal = BigDecimal.ZERO
    var bonusAmount: BigDecimal = BigDecimal.ZERO
    var extraAmount: BigDecimal = BigDecimal.ZERO
    var couponAmount: BigDecimal = BigDecimal.ZERO
    @JvmField var tagText: String? = null
    var labelTexts: List<String>? = null
    override var shopLogo: String? = null

    override fun getTagText(): String? = tagText

    override fun getTitle(): String? = title

    override val badgeText: String?
        get() = badge

    override fun getIconUrl2(): String? = iconUrl

    override fun getPriceText(): String? = with(BigDecimalExt) { price.scale(2) }

    override fun getOriginalPriceText(): String? = with(BigDecimalExt) { originalPrice.scale(2) }

    override fun getSubtitle(): String? {
        return badge
    }

    override val brandName: String?
        get() {
            return brand
        }

    /**
     * Labels come in a fixed order: discount, then coupon, then labelTexts. The first two use the
     * configured main theme colour, falling back to the slColorMainTheme resource, and plain texts
     * use white. An empty result returns null, so callers must treat null as no labels.
     */
    override val labels: MutableList<GoodsLabel>?
        get() {
            val labelMutableList = mutableListOf<GoodsLabel>()
            val config: BaseConfig? = EommerceConfigure.instance.config
            val themeColor = config?.mainThemeColor ?: getColor(R.color.slColorMainTheme)
            // This local shadows the discount property. Only a positive scaled value adds a
            // discount label, so a zero or negative discount adds none.
            var discount: Int = with(NumberExt) { this@GoodsWithTags.discount.toScaledInt() }
            if (discount > 0) {
                // 折扣优惠标签
                val text =getString(R.string.tb_discount_format,discount.toString())
                GoodsLabel.GoodsLabelBuilder().apply {
                    setText(text)
                    setTextColor(themeColor)
                }.build().let {
                    labelMutableList.add(it)
                }
            }
            // For example, couponAmount 5 with no positive discount and labelTexts [A, B] yields
            // three labels: a themed coupon label followed by white A and white B.
            if (couponAmount > BigDecimal.ZERO) {
                // 优惠券
                val voucherText =getString(R.string.tb_goods_coupon_format,with(BigDecimalExt) { couponAmount.scale(2) })
                GoodsLabel.GoodsLabelBuilder().apply {
                    setText(voucherText)
                    setTextColor(themeColor)
                }.build().let {
                    labelMutableList.add(it)
                }
            }
            labelTexts?.forEach {
                GoodsLabel.GoodsLabelBuilder().apply {
                    setText(it)
                    setTextColor(Color.WHITE)
                }.build().let {
                    labelMutableList.add(it)
                }
            }
            return if (labelMutableList.isNotEmpty()) labelMutableList else null
        }
}
