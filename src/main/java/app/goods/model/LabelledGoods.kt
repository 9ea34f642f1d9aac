package app.goods.model

/**
 * labels may be null; GoodsWithTags returns null rather than an empty list.
 */
interface LabelledGoods : GoodsInfo {
    val badgeText: String?
    val brandName: String?
    val labels: List<GoodsLabel>?
}
