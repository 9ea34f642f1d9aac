/*
 * Serializable city location record whose fields, coordinates included, are all nullable strings;
 * the fixed serialVersionUID keeps Java serialization compatible when the class changes.
 */
package com.normenia.ai.common.entity.weather

import java.io.Serializable

class WeatherCityEntity : Serializable {

    var areaCode: String? = null //县代码
    var areaId: String? = null //县ID
    var cityCode: String? = null //市代码
    var cityLevel: String? = null //城市等级
    var cityNameCn: String? = null //城市中文名
    var cityNameEn: String? = null //城市英文名
    var latitude: String? = null //纬度
    var longitude: String? = null //经度
    var postalCode: String? = null //邮编

    companion object {
        const val serialVersionUID = 5552467553455876106L
    }
}
