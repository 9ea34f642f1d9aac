/*
 * Marker class with no members; ItemTypeResponse carries it as a field.
 */
package app.commerce.model.item

class SpacerItem
