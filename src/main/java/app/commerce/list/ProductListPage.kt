/*
 * Empty page class whose behaviour all comes from CommerceCallbackBase.
 */
package app.commerce.list

import app.goods.base.CommerceCallbackBase

class ProductListPage : CommerceCallbackBase() {
}
