/*
 * Paged response of CommodityItem entries with no added members.
 */
package app.commerce.response

import app.commerce.model.commodity.CommodityItem
import com.alderen.dot.framework.commons.PageReponse

class CommodityPage : PageReponse<CommodityItem>() {
}
