package app.commerce.response

import app.commerce.model.item.TopicItem
import com.alderen.dot.framework.commons.PageReponse

/**
 * Paged response of TopicItem entries with no added members.
 */
class TopicPage : PageReponse<TopicItem>() {
}
