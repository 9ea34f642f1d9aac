/*
 * Serializable holder for current air-quality readings (no2, co, o3, pm2p5, pm10, aqi, quality,
 * area and so on), each a nullable string that starts as null.
 */
package com.normenia.ai.common.entity.weather

import java.io.Serializable

class WeatherNowDetail : Serializable {
    var no2: String? = null
    var co: String? = null
    var o3: String? = null
    var o38h: String? = null
    var so2: String? = null
    var pm2p5: String? = null
    var pm10: String? = null
    var num: String? = null
    var area: String? = null
    var quality: String? = null
    var aqi: String? = null
    var primaryPollutant: String? = null

    companion object {
        const val serialVersionUID = -5177421378876777441L
    }
}
