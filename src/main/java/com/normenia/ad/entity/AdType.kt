/*
 * Maps integer ad source codes to enum constants; getType throws NullPointerException for unknown
 * codes such as 4.
 */
package com.normenia.ad.entity

enum class AdType(val adType: Int) {
    TYPE_EMPTY(0),
    TYPE_CJS(1),
    TYPE_YLH(2),
    TYPE_KS(3);

    companion object {
        fun getType(type: Int) = values().find { type == it.adType } ?: throw NullPointerException("the ad type is null,type:$type")
    }
}
