package app.goods.model

import com.star.starlight.ui.view.entity.IRecyclerItem

interface GoodsInfo : IRecyclerItem {
    /**
     * Implementers must supply every text except the two prices, which default to null.
     */
    val titleText: String?
    val subtitleText: String?
    val iconUrlText: String?
    val priceText: String?
        get() {
            return null
        }
    val originalPriceText: String?
        get() {
            return null
        }
    val tagText: String?
}
