/*
 * Describes one bus departure, with stations, time, car type and price, and binds it to the
 * recycler_item_bus row layout.
 */
package com.normenia.ai.common.entity.custome

import com.normenia.ai.common.entity.AppEntity
import com.normenia.ai.commons.R

class BusScheduleEntity : AppEntity() {

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_bus
    }

    //车辆类型
    var carType: String? = null

    //终点
    var endStation: String? = null

    var mile: String? = null

    //预计价格
    var price: String? = null

    //起点
    var startStation: String? = null

    //发车时间
    var startTime: String? = null

    /**
     * When mile is null, the text is formatted with "1" instead, so a missing mile still fills the
     * format.
     */
    fun getMileText() = getString(R.string.bus_mile_time, mile ?: "1")

}
