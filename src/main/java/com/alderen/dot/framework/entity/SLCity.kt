package com.alderen.dot.framework.entity

/**
 * A province, city or area of the city picker; cityList holds the next level down.
 */
class SLCity(var cityName: String? = null, var cityList: MutableList<SLCity>? = null)
