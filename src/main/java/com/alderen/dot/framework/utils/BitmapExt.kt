package com.alderen.dot.framework.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes bitmap to path (PNG for a .png path, JPEG otherwise), creating the parent folders.
 * Write errors reach the caller as IOException.
 */
@Throws(IOException::class)
fun bitmapToFile(bitmap: Bitmap, path: String): File {
    val file = File(path)
    file.parentFile?.mkdirs()
    val format = if (path.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    FileOutputStream(file).use { out ->
        if (!bitmap.compress(format, 100, out)) {
            throw IOException("bitmap not written: $path")
        }
    }
    return file
}
