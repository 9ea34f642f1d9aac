/*
 * Turns one raw logistics track record into display values. The string status is mapped to a
 * TrackingState, and that state picks both a localized label and an icon. The time string is
 * formatted twice through StringExt, once into a date text and once into a time text. A missing or
 * unknown status falls back to STATE_01.
 */
package com.normenia.ai.common.entity.custome

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.common.ext.StringExt
import com.normenia.ai.commons.R

/**
 * 物流轨迹信息
 */
class TrackingEntity : AppEntity() {

    /**
     * Raw timestamp string, only read by getDataText and getTimeText; when it is null, both of
     * them return null.
     */
    var time: String? = null

    var context: String? = null

    var location: String? = null

    var address: String? = null

    /**
     * Status code kept as a string and matched exactly against TrackingState codes; null is
     * treated as "-1", so for example "105" resolves to STATE_105 and "8" resolves to STATE_01.
     */
    var status: String? = null

    /**
     * 物流状态
     */
    fun getTrackingState(): TrackingState = TrackingState.state(status ?: "-1")

    /**
     * Returns the localized label for the resolved state. The when has no else because it covers
     * every enum constant, so adding a constant to TrackingState stops this from compiling until a
     * branch is added here.
     */
    fun getStateText(): String {
        return when (getTrackingState()) {
            TrackingState.STATE_01 -> getString(R.string.tracking_state_01)
            TrackingState.STATE_2 -> getString(R.string.tracking_state_2)
            TrackingState.STATE_3 -> getString(R.string.tracking_state_3)
            TrackingState.STATE_4 -> getString(R.string.tracking_state_4)
            TrackingState.STATE_5 -> getString(R.string.tracking_state_5)
            TrackingState.STATE_6 -> getString(R.string.tracking_state_6)
            TrackingState.STATE_7 -> getString(R.string.tracking_state_7)
            TrackingState.STATE_101 -> getString(R.string.tracking_state_101)
            TrackingState.STATE_102 -> getString(R.string.tracking_state_102)
            TrackingState.STATE_103 -> getString(R.string.tracking_state_103)
            TrackingState.STATE_104 -> getString(R.string.tracking_state_104)
            TrackingState.STATE_105 -> getString(R.string.tracking_state_105)
            TrackingState.STATE_106 -> getString(R.string.tracking_state_106)
            TrackingState.STATE_107 -> getString(R.string.tracking_state_107)
            TrackingState.STATE_108 -> getString(R.string.tracking_state_108)
            TrackingState.STATE_109 -> getString(R.string.tracking_state_109)
            TrackingState.STATE_110 -> getString(R.string.tracking_state_110)
            TrackingState.STATE_111 -> getString(R.string.tracking_state_111)
            TrackingState.STATE_112 -> getString(R.string.tracking_state_112)
        }
    }

    /**
     * Same mapping as getStateText, but to a drawable id. Because of the else branch, a newly
     * added constant still compiles here and gets the STATE_01 icon.
     */
    fun getStateIconRes(): Int {
        return when (getTrackingState()) {
            TrackingState.STATE_01 -> R.drawable.ic_tracking_state_01
            TrackingState.STATE_2 -> R.drawable.ic_tracking_state_2
            TrackingState.STATE_3 -> R.drawable.ic_tracking_state_3
            TrackingState.STATE_4 -> R.drawable.ic_tracking_state_4
            TrackingState.STATE_5 -> R.drawable.ic_tracking_state_5
            TrackingState.STATE_6 -> R.drawable.ic_tracking_state_6
            TrackingState.STATE_7 -> R.drawable.ic_tracking_state_7
            TrackingState.STATE_101 -> R.drawable.ic_tracking_state_101
            TrackingState.STATE_102 -> R.drawable.ic_tracking_state_102
            TrackingState.STATE_103 -> R.drawable.ic_tracking_state_103
            TrackingState.STATE_104 -> R.drawable.ic_tracking_state_104
            TrackingState.STATE_105 -> R.drawable.ic_tracking_state_105
            TrackingState.STATE_106 -> R.drawable.ic_tracking_state_106
            TrackingState.STATE_107 -> R.drawable.ic_tracking_state_107
            TrackingState.STATE_108 -> R.drawable.ic_tracking_state_108
            TrackingState.STATE_109 -> R.drawable.ic_tracking_state_109
            TrackingState.STATE_110 -> R.drawable.ic_tracking_state_110
            TrackingState.STATE_111 -> R.drawable.ic_tracking_state_111
            TrackingState.STATE_112 -> R.drawable.ic_tracking_state_112
            else -> R.drawable.ic_tracking_state_01
        }
    }

    /**
     * Formats time with the default date pattern read from string resources, so the output follows
     * the current locale's resource.
     */
    fun getDataText(): String? {
        val format = getString(R.string.ws_date_format_default)
        return with(StringExt) { time?.formatDate(format) }
    }

    /**
     * Formats the same time with the time-only pattern, so the date and the time can be shown in
     * separate views.
     */
    fun getTimeText(): String? {
        val format = getString(R.string.ws_time_format)
        return with(StringExt) { time?.formatDate(format) }
    }

    /**
     * Returns 0, which is not a valid Android resource id, so this entity supplies no row layout.
     */
    override fun customLayoutId(): Int = 0
}
