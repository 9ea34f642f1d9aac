package com.normenia.ai.common.entity.weather

import java.io.Serializable

/**
 * One day's forecast.
 */
class WeatherF : Serializable {
    var dayAirTemperature: String? = null //白天气温
    var nightAirTemperature: String? = null //夜间气温
}
