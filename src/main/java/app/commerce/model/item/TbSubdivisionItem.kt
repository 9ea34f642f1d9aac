/*
 * Reuses every TbCategoryItem field but uses the taobao subdivision row layout.
 */
package app.commerce.model.item

import com.normenia.commerce.R

class TbSubdivisionItem : TbCategoryItem() {
    override fun customLayoutId(): Int {
        return R.layout.recycler_item_taobao_tbsubdivision
    }
}
