package com.star.starlight.ui.view.entity.adapter

/**
 * An entity whose row shows one text.
 */
interface IEastEntity {

    fun itemContentText(): String?
}
