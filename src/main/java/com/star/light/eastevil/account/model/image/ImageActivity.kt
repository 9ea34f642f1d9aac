/*
 * Container activity that hosts the mine-background image fragment, chosen from a map keyed by
 * ImageData constants. getDefaultShowtKey and getDefaultDataKey name the launch parameters that
 * carry the fragment key and the account data. headerIcon fills both parameters, so the fragment
 * key it sends must match a key in createFragment. initTitle gives that fragment its title.
 */
package com.star.light.eastevil.account.model.image

import android.content.Context
import com.star.light.common.AppContainerActivity
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.model.image.minebackground.ImageBackgroundFragment
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.widget.TitleLayout

class ImageActivity : AppContainerActivity<ImageViewModel>() {

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> =
        hashMapOf(
            Pair(ImageData.FragmentKey.FRAGMENT_MINE_BACKGROUND, ImageBackgroundFragment.newInstance())
        )

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // Any other key keeps whatever title the base class set.
        when (key) {
            ImageData.FragmentKey.FRAGMENT_MINE_BACKGROUND -> {
                titleLayout.setTitle(R.string.title_mine_background)
            }

        }
    }

    override fun getDefaultDataKey(): String = ImageData.DATA_IMAGE_KEY

    override fun getDefaultShowtKey(): String = ImageData.FRAGMENT_IMAGE_KEY

    override fun getVMClass(): Class<ImageViewModel> = ImageViewModel::class.java

    companion object {
        /**
         * accountInfo goes to the fragment under DATA_IMAGE_KEY; isFinish is forwarded to the
         * router and is false by default.
         */
        fun headerIcon(context: Context, accountInfo: String, isFinish: Boolean = false) {
            EastRouter.with(context)
                .target(ImageActivity::class.java)
                .addParam(ImageData.FRAGMENT_IMAGE_KEY, ImageData.FragmentKey.FRAGMENT_MINE_BACKGROUND)
                .addParam(ImageData.DATA_IMAGE_KEY, accountInfo)
                .isFinish(isFinish)
                .start()
        }
    }
}
