/*
 * Holds a parcel's courier, order, phone and timing details together with its list of tracking
 * steps. It also maps the numeric resultCode to a localized status label.
 */
package com.normenia.ai.common.entity.custome

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.commons.R

class LogisticsEntity : AppEntity() {

    var comCode: String? = null
    var courierName: String? = null
    var updateTime: String? = null
    var order: String? = null
    var telPhone: String? = null
    var deliveryTime: String? = null

    //物流状态
    var resultCode: Int? = null
    var trackingList: List<TrackingEntity>? = null

    /**
     * resultCode is turned into text, or into an empty string when it is null, and handed to
     * TrackingState.state. The returned state then picks the matching string resource. For
     * example, a resultCode of 101 is passed as "101".
     */
    fun getStateText() = TrackingState.state(resultCode?.toString() ?: "").run {
        // The when has no else branch, so it compiles only because these branches cover every
        // value that state can return. Any new TrackingState value needs its own branch here.
        return@run when (this) {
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

    override fun customLayoutId(): Int {
        return 0
    }
}
