package app.commerce.detail

import app.goods.base.CommerceCallbackBase

/**
 * Adds no members beyond those inherited from CommerceCallbackBase.
 */
class GoodsDetailPage : CommerceCallbackBase() {
}
