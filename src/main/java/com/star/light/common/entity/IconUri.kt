package com.star.light.common.entity

import android.net.Uri
import java.io.File

/**
 * One crop job for uCropCutting: the picture to crop, where the result goes and its size in px.
 */
class IconUri {
    var sourceUri: Uri? = null
    var cuttingUri: Uri? = null
    var cuttingFile: File? = null
    var widht: Int = 0
    var height: Int = 0
    var scale: Int = 1
}
