/*
 * Paged response of ProductNameItem entries with no added members.
 */
package app.commerce.response

import app.commerce.model.share.ProductNameItem
import com.alderen.dot.framework.commons.PageReponse

class ProductNamePage : PageReponse<ProductNameItem>() {
}
