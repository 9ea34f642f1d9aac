package com.star.light.common.presenter

import com.star.light.common.entity.PopupItemEntity

/**
 * Click of a bottom grid popup cell.
 */
interface PopupItemEntityPresenter {
    fun onItemSelectListener(popupEntity: PopupItemEntity?)
}
