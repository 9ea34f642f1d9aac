/*
 * Open category entity for the recycler_item_tb_category row, with an untyped children list;
 * subclasses can replace the layout.
 */
package app.commerce.model.item

import com.normenia.ai.common.entity.AppEntity
import com.normenia.commerce.R

open class TbCategoryItem : AppEntity() {
    var categoryId = 0
    var categoryName: String? = null
    var code: String? = null
    var children: List<Any>? = null

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_tb_category
    }
}
