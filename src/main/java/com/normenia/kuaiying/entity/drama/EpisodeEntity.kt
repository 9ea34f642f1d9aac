/*
 * One episode with a status, cover, index and lock flag, labelled by the episode text string
 * filled with its index.
 */
package com.normenia.kuaiying.entity.drama

import com.normenia.ai.common.entity.AppEntity
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYApp

class EpisodeEntity : AppEntity() {

    var status : Int = 0
    var coverImage : String? = null
    var index : Int = 0
    /**
     * A new episode starts locked.
     */
    var isLock : Boolean = true

    fun getEpisodeText() : String {
        return KYApp.app.getString(R.string.episode_text, index.toString())
    }

    override fun customLayoutId(): Int {
        return 0
    }


}
