package com.alderen.dot.framework.presenter

/**
 * Click presenter of a list row: the row's item is handed over when the row is tapped.
 */
interface BasePresenter<T> {
    fun onItemSelectListener(entity: T?)
}
