/*
 * Holds the launch-parameter names, fragment keys and request codes shared by the image screens.
 */
package com.star.light.eastevil.account.model.image

import com.star.light.common.entity.AppData

class ImageData : AppData() {

    object FragmentKey {

        const val FRAGMENT_MINE_BACKGROUND = "a_h_f_mine_background_key"

        /**
         * Aliases the same string, so both names select the same fragment entry.
         */
        const val FRAGMENT_MINE_DISCOVER = FRAGMENT_MINE_BACKGROUND
    }

    object RequestCode {
        const val CODE_UPLOAD_HEADERICON = 1
    }

    companion object {

        const val FRAGMENT_IMAGE_KEY = "app_history_fragment_image_key"
        const val DATA_IMAGE_KEY = "app_history_fragment_data_key"
    }
}
