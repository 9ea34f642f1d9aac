package com.star.light.common

import android.Manifest

class Constants {

    /**
     * What the album needs: reading the pictures and taking new ones.
     */
    object AlubmPermission {
        val PERMISS_ALUBM = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }
}
