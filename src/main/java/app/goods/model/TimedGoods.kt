/*
 * Extends GoodsInfo with an id, an end time and countdown text.
 */
package app.goods.model

interface TimedGoods : GoodsInfo {
    val id: Long
    val endTime: Long
    fun getCountdownText(): String?
}
