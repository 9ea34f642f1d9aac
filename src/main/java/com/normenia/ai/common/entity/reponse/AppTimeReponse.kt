/*
 * Holds a Long time and formats it with one of two patterns read from string resources through the
 * BaseApp application instance, giving either date-time text or date-only text.
 */
package com.normenia.ai.common.entity.reponse

import com.star.light.common.BaseApp
import com.alderen.dot.framework.utils.formatTime
import com.normenia.ai.commons.R

class AppTimeReponse {
    var time: Long = 0


    fun getChinseDateTimeText(): String {
        return time.formatTime(BaseApp.app.getString(R.string.sl_date_time_format_chinse))
    }

    fun getChinseDateText(): String {
        return time.formatTime(BaseApp.app.getString(R.string.chinse_date_format))
    }
}
