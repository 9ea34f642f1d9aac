package com.normenia.ai.common.entity.weather

import java.io.Serializable

/**
 * The weather now: temperature and its air quality.
 */
class WeatherNow : Serializable {
    var temperature: String? = null //当前气温
    var aqiDetail: WeatherNowDetail? = null //空气质量
}
