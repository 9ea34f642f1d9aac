/*
 * Serializable weather report bundling city info, current conditions and seven daily forecasts,
 * each nullable.
 */
package com.normenia.ai.common.entity.weather

import java.io.Serializable

class WeatherEntity : Serializable {

    var time: String? = null //天气预报数据发布时间
    var remark: String? = null //本页的数据说明
    var cityInfo: WeatherCityEntity? = null //城市信息
    var retCode: Int? = null //返回码
    var nowWeather: WeatherNow? = null //实况天气预报
    var f1: WeatherF? = null //未来第一天预报
    var f2: WeatherF? = null //未来第二天预报
    var f3: WeatherF? = null //未来第三天预报
    var f4: WeatherF? = null //未来第四天预报
    var f5: WeatherF? = null //未来第五天预报
    var f6: WeatherF? = null //未来第六天预报
    var f7: WeatherF? = null //未来第七天预报

    /**
     * Built from the first forecast day as night then day temperature; if f1 is null, both sides
     * render as the text "null".
     */
    val temperatureDifferenceText: String
        get() = "${f1?.nightAirTemperature} / ${f1?.dayAirTemperature}"

    companion object {
        const val serialVersionUID = -7395692236932278218L
    }
}
