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
    var title: String? = null
    var badge: String? = null
    var price: BigDecimal = BigDecimal.ZERO
    var originalPrice: BigDecimal = BigDecimal.ZERO
    var discount: BigDecimal = BigDecimal.ZERO
    var bonusAmount: BigDecimal = BigDecimal.ZERO
    var extraAmount: BigDecimal = BigDecimal.ZERO
    var couponAmount: BigDecimal = BigDecimal.ZERO
    var iconUrl: String? = null
    override var tagText: String? = null
    var labelTexts: List<String>? = null


    override val titleText: String?
        get() = title

    override val badgeText: String?
        get() = badge

    override val iconUrlText: String?
        get() = iconUrl

    /**
     * Both prices are shown with two decimals through BigDecimalExt.scale.
     */
    override val priceText: String?
        get() = BigDecimalExt.scale(price, 2)

    override val originalPriceText: String?
        get() = BigDecimalExt.scale(originalPrice, 2)

    /**
     * The subtitle repeats the badge text.
     */
    override val subtitleText: String?
        get() {
            return badge
        }

    override val brandName: String?
        get() {
            return brand
        }

    /**
     * Rebuilt on every read, so it follows the current fields. Order is discount, then coupon,
     * then labelTexts.
     */
    override val labels: MutableList<GoodsLabel>?
        get() {
            val labelMutableList = mutableListOf<GoodsLabel>()
            val config: BaseConfig? = EommerceConfigure.instance.config
            // A configured theme color wins over the slColorMainTheme resource.
            val themeColor = config?.mainThemeColor ?: getColor(R.color.slColorMainTheme)
            // This local shadows the discount property; a label is added only when the scaled
            // value is above zero.
            var discount: Int = NumberExt.toScaledInt(this.discount)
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
            // A zero or negative coupon amount adds no label.
            if (couponAmount > BigDecimal.ZERO) {
                // 优惠券
                val voucherText =getString(R.string.tb_goods_coupon_format,BigDecimalExt.scale(couponAmount, 2).toString())
                GoodsLabel.GoodsLabelBuilder().apply {
                    setText(voucherText)
                    setTextColor(themeColor)
                }.build().let {
                    labelMutableList.add(it)
                }
            }
            // Custom labels use white text and the default icon type 0, so they show no icon.
            labelTexts?.forEach {
                GoodsLabel.GoodsLabelBuilder().apply {
                    setText(it)
                    setTextColor(Color.WHITE)
                }.build().let {
                    labelMutableList.add(it)
                }
            }
            // An empty list becomes null, so callers must test for null, not emptiness.
            return if (labelMutableList.isNotEmpty()) labelMutableList else null
        }
}
