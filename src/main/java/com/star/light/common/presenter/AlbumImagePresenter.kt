package com.star.light.common.presenter

import com.star.light.common.entity.AlbumImage

/**
 * Click of an album cell.
 */
interface AlbumImagePresenter {
    fun onItemClickListener(albumImage: AlbumImage?, position: Int?)
}
