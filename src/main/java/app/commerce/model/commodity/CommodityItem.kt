package app.commerce.model.commodity

import com.normenia.commerce.config.EommerceConfigure
import java.math.BigDecimal

class CommodityItem : CommodityBase() {
    /**
     * The countdown end time reuses the id value.
     */
    override val endTime: Long
        get() = id

    // Price multiplied by the configured point rate, rounded to whole points
    override fun getCountdownText(): String {
        val pointRate: BigDecimal? = EommerceConfigure.instance.config?.pointRate
        if (pointRate != null) {
            // Price 1.00 at rate 2.5 gives 2.50, which rounds half-down to 2; a null price counts
            // as 0.00.
            val amount: BigDecimal? = BigDecimal(priceText2 ?: "0.00")
            return amount!!.multiply(pointRate).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString()
        }
        return ""
    }

    /**
     * The points of the item, as in the list.
     */
    fun getPointText(): String? = getCountdownText()
    override fun customLayoutId(): Int = 0

}
