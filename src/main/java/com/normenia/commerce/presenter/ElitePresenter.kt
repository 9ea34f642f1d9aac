package com.normenia.commerce.presenter

import app.commerce.model.share.ProductNameItem
import com.alderen.dot.framework.presenter.BasePresenter

/**
 * Click of a JD selected entry (recycler_item_jdelite).
 */
open class ElitePresenter : BasePresenter<ProductNameItem> {
    override fun onItemSelectListener(entity: ProductNameItem?) {
    }
}
