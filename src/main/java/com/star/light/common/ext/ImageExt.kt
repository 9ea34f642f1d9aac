package com.star.light.common.ext

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.star.light.common.entity.IconUri
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Opens the cropper on iconUri.sourceUri; the widht x height crop goes to iconUri.cuttingUri and
 * the screen hears of it in onCuttingResult().
 */
fun uCropCutting(activity: Activity, iconUri: IconUri) {
    val source = iconUri.sourceUri ?: return
    val destination = iconUri.cuttingUri ?: return
    UCrop.of(source, destination)
        .withAspectRatio(iconUri.widht.toFloat(), iconUri.height.toFloat())
        .withMaxResultSize(iconUri.widht, iconUri.height)
        .start(activity)
}

/**
 * The file behind uri: a file uri gives its own file, a content uri is copied into the cache
 * folder (Android Q and later give no paths for shared files). Null if it can't be read.
 */
fun Context.uriToFileQ(uri: Uri): File? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it) }
    val input = runCatching { contentResolver.openInputStream(uri) }.getOrNull() ?: return null
    val file = File(cacheDir, "${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/') ?: "file"}")
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}
