/*
 * Hosts the album picker as a container screen. Its one fragment is AlbumFragment under the key
 * AlbumData.FRAGMENT_ALBUM. The title bar takes its title, colour and a text menu from the
 * AlbumData in the intent, and tapping the menu text hands off to AlbumFragment.done(), which
 * returns the choice.
 */
package com.star.light.common.model.album

import android.widget.TextView
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.star.light.common.AppContainerActivity
import com.star.light.common.R
import com.star.light.common.entity.AlbumData

/**
 * The album screen opened by AlbumData.requestAlubm: the grid under a title bar whose menu text
 * finishes the choice.
 */
class AlbumActivity : AppContainerActivity<AlbumViewModel>() {

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> =
        hashMapOf(AlbumData.FRAGMENT_ALBUM to AlbumFragment())

    override fun getDefaultShowtKey(): String = AlbumData.FRAGMENT_KEY

    override fun getDefaultDataKey(): String = AlbumData.DATA_KEY

    override fun getVMClass(): Class<AlbumViewModel> = AlbumViewModel::class.java

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        val albumData = AlbumData.fromBundle(intent.extras)
        titleLayout.setTitle(albumData.title)
        // A titleColor of 0 keeps the bar's own colour.
        if (albumData.titleColor != 0) titleLayout.setTitleTextColor(albumData.titleColor)
        // Menu type 2 is set before the menu text, and the text reads album_done.
        titleLayout.setMenuType(2)
        titleLayout.setMenuText(getString(R.string.album_done))
    }

    override fun onMenuTextClickListener(menuTextView: TextView) {
        (getFragment(AlbumData.FRAGMENT_ALBUM) as AlbumFragment?)?.done()
    }
}
