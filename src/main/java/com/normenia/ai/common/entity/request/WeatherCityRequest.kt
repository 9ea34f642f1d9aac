/*
 * Pairs an app id with a city name; both start null.
 */
package com.normenia.ai.common.entity.request

class WeatherCityRequest {
    /**
     * 应用id
     * */
    var appId: Long? = null

    /**
     * 城市名称（例:成都）
     * */
    var cityName: String? = null
}
