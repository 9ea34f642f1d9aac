/*
 * Paged response of PlaceholderItem entries with no added members.
 */
package app.commerce.response

import app.commerce.model.item.PlaceholderItem
import com.alderen.dot.framework.commons.PageReponse

class PlaceholderItemPage : PageReponse<PlaceholderItem>() {
}
