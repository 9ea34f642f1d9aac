/*
 * Paged response of CommentShareItem entries with no added members.
 */
package app.commerce.response

import app.commerce.model.share.CommentShareItem
import com.alderen.dot.framework.commons.PageReponse

class CommentSharePage : PageReponse<CommentShareItem>() {
}
