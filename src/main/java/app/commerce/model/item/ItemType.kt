/*
 * Plain model whose type code defaults to 0 and sortOrder to 1.
 */
package app.commerce.model.item

class ItemType {
    var type: Int = 0
    var sortOrder: Int = 1
}
