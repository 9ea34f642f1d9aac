package com.normenia.commerce.presenter

import app.commerce.model.item.TbSubdivisionItem
import com.alderen.dot.framework.presenter.BasePresenter

/**
 * Click of a Taobao category cell (recycler_item_taobao_tbsubdivision).
 */
open class TaobaoSubdivisionPresenter : BasePresenter<TbSubdivisionItem> {
    override fun onItemSelectListener(entity: TbSubdivisionItem?) {
    }
}
