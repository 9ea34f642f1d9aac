package app.goods.model

/**
 * Adds a deadline and its display text to GoodsInfo.
 */
interface TimedGoods : GoodsInfo {
    val endTime: Long
    val countdownText: String?
}
