package com.star.starlight.ui.view.presenter

/**
 * The same row callbacks as IRichPresenter for items that are not IRecyclerItem.
 */
interface UniversalPresenter<T> {

    fun onEditListener(item: T)

    fun onItemClickListener(item: T, position: Int)

    fun onItemMenuClickListener(item: T)

    fun onItemSelectListener(item: T)
}
