/*
 * Carries an album request from the calling screen to the album screen and back into an object.
 * Builder collects the fields with defaults, and builder() freezes them into a read-only
 * AlbumData. requestAlubm writes each field as an intent extra under its own name, and fromBundle
 * reads the same names, so fromBundle(intent.extras) rebuilds the request.
 */
package com.star.light.common.entity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.star.light.common.model.album.AlbumActivity

/**
 * A request to the album: pick up to maxNum pictures (dataType 0) or videos (dataType 1); with
 * needZoom, pictures wider than zoomWidth px are scaled down into zoomPath first. The chosen paths
 * come back to the calling screen's onAlbumSelect(requestCode, paths).
 */
class AlbumData private constructor(builder: Builder) {

    val title = builder.title
    val titleColor = builder.titleColor
    val maxNum = builder.maxNum
    val needZoom = builder.needZoom
    val requestCode = builder.requestCode
    val zoomPath = builder.zoomPath
    val zoomWidth = builder.zoomWidth
    val dataType = builder.dataType

    companion object {
        /**
         * These keys are shared by the album screens: one for the chosen paths, one for the
         * fragment to show, with FRAGMENT_ALBUM as its value, and one for the data.
         */
        const val SELECT_PATHS_KEY = "star_common_album_select_paths_key"
        const val FRAGMENT_KEY = "star_common_album_fragment_key"
        const val FRAGMENT_ALBUM = "star_common_album_fragment"
        const val DATA_KEY = "star_common_album_data_key"

        /**
         * A null bundle or a missing key gives the Builder defaults. maxNum is read with a default
         * of 1, not 0; for example, fromBundle(null) yields maxNum 1, an empty title and dataType
         * 0.
         */
        fun fromBundle(bundle: Bundle?): AlbumData = Builder()
            .title(bundle?.getString("title") ?: "")
            .titleColor(bundle?.getInt("titleColor") ?: 0)
            .maxNum(bundle?.getInt("maxNum", 1) ?: 1)
            .needZoom(bundle?.getBoolean("needZoom") ?: false)
            .requestCode(bundle?.getInt("requestCode") ?: 0)
            .zoomPath(bundle?.getString("zoomPath") ?: "")
            .zoomWidth(bundle?.getInt("zoomWidth") ?: 0)
            .dataType(bundle?.getInt("dataType") ?: 0)
            .builder()
    }

    /**
     * Opens the album from the calling screen; the result comes back under requestCode.
     */
    fun requestAlubm(context: Context) {
        // The context must be an Activity because of the cast below, and the request code given to
        // startActivityForResult is the one stored in the request.
        val intent = Intent(context, AlbumActivity::class.java)
            .putExtra(FRAGMENT_KEY, FRAGMENT_ALBUM)
            .putExtra("title", title).putExtra("titleColor", titleColor).putExtra("maxNum", maxNum)
            .putExtra("needZoom", needZoom).putExtra("requestCode", requestCode)
            .putExtra("zoomPath", zoomPath).putExtra("zoomWidth", zoomWidth).putExtra("dataType", dataType)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * The defaults match fromBundle's fallbacks: one item, no zoom and dataType 0.
     */
    class Builder {
        internal var title = ""
        internal var titleColor = 0
        internal var maxNum = 1
        internal var needZoom = false
        internal var requestCode = 0
        internal var zoomPath = ""
        internal var zoomWidth = 0
        internal var dataType = 0

        fun title(title: String) = apply { this.title = title }
        fun titleColor(titleColor: Int) = apply { this.titleColor = titleColor }
        fun maxNum(maxNum: Int) = apply { this.maxNum = maxNum }
        fun needZoom(needZoom: Boolean) = apply { this.needZoom = needZoom }
        fun requestCode(requestCode: Int) = apply { this.requestCode = requestCode }
        fun zoomPath(zoomPath: String) = apply { this.zoomPath = zoomPath }
        fun zoomWidth(zoomWidth: Int) = apply { this.zoomWidth = zoomWidth }
        fun dataType(dataType: Int) = apply { this.dataType = dataType }
        /**
         * Copies the builder's current values, so changing the builder later does not change the
         * AlbumData already built.
         */
        fun builder() = AlbumData(this)
    }
}
