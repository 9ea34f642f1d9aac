/*
 * Extends GoodsInfo with brand, badge, id, images and labels. Default methods map these onto the
 * item texts, and getLabelArray returns a mutable copy of labels or null.
 */
package app.goods.model

interface LabelledGoods : GoodsInfo {
    val badgeText: String?
    val brandName: String?
    val labels: List<GoodsLabel>?
    val id: Long
    val iconUrl: String?
    val shopLogo: String?

    // The texts of recycler_item_tb_goods.
    fun getGoodsName(): String? = brandName
    fun getGoodsTitle(): String? = getTitle()
    fun getActualPrice(): String? = getPriceText()
    fun getOriginalPrice(): String? = getOriginalPriceText()
    fun getLabelArray(): MutableList<GoodsLabel>? = labels?.toMutableList()
}
