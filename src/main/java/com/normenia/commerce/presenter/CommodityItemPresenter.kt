package com.normenia.commerce.presenter

/**
 * Click of a goods row whose binding calls onItemClick.
 */
open class CommodityItemPresenter<T> {
    open fun onItemClick(entity: T?) {
    }
}
