package com.normenia.kuaiying.entity

import androidx.annotation.DrawableRes
import com.star.light.common.entity.AppTabEntity
import com.star.light.eastevil.account.R

class MainTabEntity : AppTabEntity() {

    //当前是否选中
    var select: Boolean = false

    /**
     * The selected and the normal placeholder differ, so a tab shows its state until they are set.
     */
    @DrawableRes
    var defaultSelResouceId = R.drawable.ky_ic_tab_sel

    @DrawableRes
    var defaultNorResouceId = R.drawable.ic_no_img_circle_default
}
