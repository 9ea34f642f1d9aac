/*
 * Lets a Bitmap save itself to a path through bitmapToFile, passing on any IOException.
 */
package com.normenia.ai.common.ext

import android.graphics.Bitmap

import com.alderen.dot.framework.utils.bitmapToFile

import java.io.IOException

object BitmapExt {

    @Throws(IOException::class)
    fun Bitmap.save(savePath: String) {
        bitmapToFile(this, savePath)
    }

}
