/*
 * Entity with one nullable name and a custom layout id of 0.
 */
package app.commerce.model.share

import com.normenia.ai.common.entity.AppEntity

class ProductNameItem : AppEntity() {
    var name: String? = null
    override fun customLayoutId(): Int = 0
}
