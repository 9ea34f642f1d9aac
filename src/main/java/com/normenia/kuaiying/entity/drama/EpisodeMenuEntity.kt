/*
 * Episode range entry for a menu, with a select flag and a label built from the menu string and
 * the start and end episode numbers.
 */
package com.normenia.kuaiying.entity.drama

import com.normenia.ai.common.entity.AppEntity
import com.normenia.kuaiying.R

class EpisodeMenuEntity : AppEntity() {
    var select : Boolean = false
    var startEpisode : Int = 0
    var endEpisode : Int = 0

    fun getMenuText() : String {
        return getString(R.string.episode_menu_text, startEpisode.toString(), endEpisode.toString())
    }

    override fun customLayoutId(): Int {
        return 0
    }

}
