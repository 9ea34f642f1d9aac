/*
 * Mutable wrapper that holds at most one nullable CommodityItem.
 */
package app.commerce.model.commodity

class CommodityHolder {
    var commodity: CommodityItem? = null
}
