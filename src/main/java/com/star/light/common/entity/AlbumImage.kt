package com.star.light.common.entity

import java.util.Locale

/**
 * A picture (type 1) or a video (type 3) of the album, with its file, its length in ms for videos
 * and whether it is chosen.
 */
class AlbumImage(val path: String, val type: Int, private val duration: Long = 0) {

    var select: Boolean = false

    val videoTimeText: String
        get() = String.format(Locale.ROOT, "%02d:%02d", duration / 60000, duration / 1000 % 60)
}
