/*
 * Holds the album list and the user's choice for AlbumFragment. load must run first: it stores
 * albumData, which select and selectedPaths read, and queries the media store once into images.
 * select flips one AlbumImage's select flag in place and reassigns the list so observers redraw.
 * selectedPaths turns the chosen items into file paths and scales wide pictures on the way out.
 */
package com.star.light.common.model.album

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.star.light.common.AppViewModel
import com.star.light.common.R
import com.star.light.common.entity.AlbumData
import com.star.light.common.entity.AlbumImage
import com.star.light.common.entity.AppData
import java.io.File

/**
 * The album's pictures or videos, newest first, and the ones chosen.
 */
class AlbumViewModel(application: Application) : AppViewModel<AppData>(application) {

    val images = MutableLiveData<List<AlbumImage>>()
    /**
     * Set by load; reading it through select or selectedPaths before load throws.
     */
    lateinit var albumData: AlbumData

    override fun initData(): AppData = AppData()

    fun load(albumData: AlbumData) {
        this.albumData = albumData
        // A dataType of 1 lists videos; any other value lists pictures.
        val video = albumData.dataType == 1
        val uri = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val list = ArrayList<AlbumImage>()
        // Only the DATA column (the file path) is read, plus DURATION for videos, with rows sorted
        // by DATE_ADDED descending. A null cursor leaves the list empty.
        getApplication<Application>().contentResolver.query(
            uri, if (video) arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION) else arrayOf(MediaStore.MediaColumns.DATA),
            null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use {
            while (it.moveToNext()) {
                // Rows without a path are skipped, so positions refer to this list, not to cursor
                // rows.
                val path = it.getString(0) ?: continue
                // Videos get type 3 and their duration; pictures get type 1 and 0.
                list.add(AlbumImage(path, if (video) 3 else 1, if (video) it.getLong(1) else 0))
            }
        }
        images.value = list
    }

    /**
     * Chooses or frees the cell; more than maxNum chosen is refused with a message.
     */
    fun select(position: Int) {
        val list = images.value ?: return
        val image = list[position]
        // Freeing a cell is always allowed. Choosing is refused once maxNum cells are chosen; for
        // example, with maxNum 9 and 9 chosen, a tenth tap shows the message and changes nothing.
        if (!image.select && list.count { it.select } >= albumData.maxNum) {
            showError(msg = getString(R.string.album_max_select, albumData.maxNum))
            return
        }
        image.select = !image.select
        images.value = list
    }

    /**
     * The chosen files; with needZoom, pictures wider than zoomWidth are scaled into zoomPath.
     */
    fun selectedPaths(): ArrayList<String> {
        // Chosen paths keep the grid order, newest first, not the order of tapping.
        val chosen = images.value.orEmpty().filter { it.select }
        return chosen.mapTo(ArrayList()) {
            // Only pictures (type 1) are scaled, and only when needZoom is on and zoomWidth is
            // above 0.
            if (albumData.needZoom && it.type == 1 && albumData.zoomWidth > 0) zoom(it.path) else it.path
        }
    }

    private fun zoom(path: String): String {
        // A file that can't be decoded, or one no wider than zoomWidth, is returned unchanged.
        val bitmap = BitmapFactory.decodeFile(path) ?: return path
        if (bitmap.width <= albumData.zoomWidth) return path
        // Height keeps the aspect ratio by integer division. For example, 4000 x 3000 with
        // zoomWidth 1000 gives 3000 * 1000 / 4000 = 750.
        val height = bitmap.height * albumData.zoomWidth / bitmap.width
        val scaled = Bitmap.createScaledBitmap(bitmap, albumData.zoomWidth, height, true)
        val app = getApplication<Application>()
        // zoomPath is a folder under the app's external files folder, or under its internal files
        // folder when the external one is not available.
        val dir = File(app.getExternalFilesDir(null) ?: app.filesDir, albumData.zoomPath)
        dir.mkdirs()
        // The copy is named after the source with _zoom.jpg, so scaling the same file again
        // overwrites the earlier copy.
        val file = File(dir, File(path).nameWithoutExtension + "_zoom.jpg")
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }
}
