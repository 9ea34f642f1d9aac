/*
 * Carries one color resource id; the constructor is private, so instances come only from
 * Builder.builder(), which copies mainThemeColor.
 */
package com.star.light.eastevil.account.entity

import androidx.annotation.ColorRes

/**
 *
 * @Description:     地址详情
 */
class AddressInfo{
    var mainThemeColor: Int = 0

    private constructor(builder: Builder) {
        mainThemeColor = builder.mainThemeColor
    }

    class Builder(
        @ColorRes internal var mainThemeColor: Int
    ){
        fun builder(): AddressInfo {
            return AddressInfo(this)
        }
    }
}
