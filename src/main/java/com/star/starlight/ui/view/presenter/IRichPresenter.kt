package com.star.starlight.ui.view.presenter

import com.star.starlight.ui.view.entity.IRecyclerItem

/**
 * Click callbacks of a RichAdapter row, handed to the row's binding as its presenter.
 */
interface IRichPresenter<I : IRecyclerItem> {

    fun onEditListener(item: I)

    fun onItemClickListener(item: I, position: Int)

    fun onItemMenuClickListener(item: I)

    fun onItemSelectListener(item: I)
}
