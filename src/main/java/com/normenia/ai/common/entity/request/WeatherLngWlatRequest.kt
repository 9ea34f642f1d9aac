/*
 * Serializable holder of an app id, latitude and longitude as strings, and a source type that
 * defaults to 3.
 */
package com.normenia.ai.common.entity.request

import java.io.Serializable

class WeatherLngWlatRequest : Serializable {
    /**
     * 天气查询应用id
     * */
    var appId: Long? = null

    /**
     * 纬度（例:29.980002）
     * */
    var latit: String? = null

    /**
     * 经度 (例:118.019997)
     * */
    var longit: String? = null

    /**
     * 调用位置的来源
     * */
    var fromType: Int? = 3

    companion object {
        /**
         * As a const in the companion this becomes a static field, which Java serialization uses
         * as the version id; changing it stops older streams from being read.
         */
        const val serialVersionUID: Long = -8169218529446840307L
    }
}
