/*
 * Supplies a fresh ImageData as the data holder for ImageActivity.
 */
package com.star.light.eastevil.account.model.image

import android.app.Application
import com.star.light.common.AppViewModel

class ImageViewModel(application: Application) : AppViewModel<ImageData>(application) {

    override fun initData(): ImageData {
        return ImageData()
    }
}
