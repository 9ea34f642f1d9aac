package com.normenia.ai.common.entity.request

/**
 * Does not extend BaseRequest, so no version or channel is sent.
 */
class BusListRequest {

    /**
     * appId, 汽车票的数量依赖自己
     * */
    var appId: Long? = null

    /**
     * 	起始站点，命名规则:城市+车站(例:温州南站)
     * 	可选值: 自定义
     * */
    var startStation: String? = null

    /**
     * 	终点站点，命名规则:城市+车站(例:温州南站)
     * 	可选值: 自定义
     * */
    var endStation: String? = null

}
