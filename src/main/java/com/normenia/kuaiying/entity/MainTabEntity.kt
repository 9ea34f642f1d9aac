package com.normenia.kuaiying.entity

import androidx.annotation.DrawableRes
import com.star.light.common.entity.AppTabEntity
import com.star.light.eastevil.account.R

class MainTabEntity : AppTabEntity() {

    //当前是否选中
    var select: Boolean = false

    /**
     * Both drawables default to the same placeholder, so a tab looks the same selected or not
     * until they are set.
     */
    @DrawableRes
    var defaultSelResouceId = R.drawable.ic_no_img_circle_default

    @DrawableRes
    var defaultNorResouceId = R.drawable.ic_no_img_circle_default
}
